package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.enums;

public enum EnumAspectRatio {
	UNDEFINE("UNDEFINE", -1),
	ASPECT_1_1("1_1", 1),
	ASPECT_4_3("4_3", 2),
	ASPECT_16_9("16_9", 3),
	ASPECT_MATCH("match", 4);

	private Integer value;

	EnumAspectRatio(String valueStr, Integer value) {
		this.value = value;
	}

	/**
	 * Maps a numeric code, as set on the view's aspect ratio attribute, back to its ratio. A null
	 * code, or one that matches no ratio, yields UNDEFINE.
	 */
	public static EnumAspectRatio get(Integer value) {
		if (value == null) {
			return EnumAspectRatio.UNDEFINE;
		}
		for (EnumAspectRatio aspectRatio : EnumAspectRatio.values()) {
			if (aspectRatio.value.equals(value)) {
				return aspectRatio;
			}
		}
		return EnumAspectRatio.UNDEFINE;
	}

	public Integer getValue() {
		return value;
	}
}

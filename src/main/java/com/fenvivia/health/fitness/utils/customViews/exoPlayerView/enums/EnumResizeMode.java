/*
 * Maps integer codes to resize modes, falling back to UNDEFINE for null or unmatched codes.
 */
package com.fenvivia.health.fitness.utils.customViews.exoPlayerView.enums;

public enum EnumResizeMode {
	UNDEFINE("UNDEFINE", -1),
	FIT("fit", 1),
	FILL("fill", 2),
	ZOOM("zoom", 3);

	private Integer value;

	EnumResizeMode(String valueStr, Integer value) {
		this.value = value;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose code matches.
	 */
	public static EnumResizeMode get(Integer value) {
		if (value == null) {
			return EnumResizeMode.UNDEFINE;
		}
		for (EnumResizeMode resizeMode : EnumResizeMode.values()) {
			if (resizeMode.value == value) {
				return resizeMode;
			}
		}
		return EnumResizeMode.UNDEFINE;
	}

	public Integer getValue() {
		return value;
	}
}

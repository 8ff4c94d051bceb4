package com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit;

import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;

import java.util.List;

/**
 * Callback contracts for FitbitHelper's requests. The caller implements one and receives
 * the result through it.
 */
public interface FitBitCallbacks {

    /**
     * Receives one entry per heart-rate zone, or the exception that stopped parsing.
     */
    interface GetHeartRateCallback {
        void onGetHeartRateSuccess(List<HeartRateZones> heartRateZonesList);
        void onGetHeartRateError(Exception e);
    }
}

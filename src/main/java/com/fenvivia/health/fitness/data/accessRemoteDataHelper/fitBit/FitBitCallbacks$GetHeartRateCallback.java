package com.fenvivia.health.fitness.data.accessRemoteDataHelper.fitBit;

import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;

import java.util.List;

/**
 * Receives one entry per heart-rate zone, or the exception that stopped parsing.
 */
public interface FitBitCallbacks$GetHeartRateCallback {
        void onGetHeartRateSuccess(List<HeartRateZones> heartRateZonesList);
        void onGetHeartRateError(Exception e);
    }

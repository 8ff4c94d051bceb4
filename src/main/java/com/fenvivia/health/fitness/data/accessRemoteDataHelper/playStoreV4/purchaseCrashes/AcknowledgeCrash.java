/*
 * Message-only checked throwable; catch (Exception) blocks miss it because it extends Throwable
 * directly.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseCrashes;

public class AcknowledgeCrash extends Throwable {
    public AcknowledgeCrash(String message)
    {
        super(message);
    }

}

/*
 * Robolectric test of the wear handler's channel methods against the paired watch of the test
 * stubs: a workout map sent by sendWorkoutContext lands as JSON in the watch's workout data item,
 * and clearAccountData then deletes that item and writes an empty sign-out payload.
 */
package app.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fenvivia.health.fitness.DartSide;
import com.fenvivia.health.fitness.stubs.watch.Watch;
import com.google.android.gms.wearable.DataMap;

import io.flutter.plugin.common.MethodCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WearMessageHandlerTest {

    @Test
    public void sendWorkoutContextPutsTheWorkoutAndClearAccountDataRemovesItAndMarksSignOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Read after each call, so the test relies on this being the live store the handler writes
        // into.
        Map<String, DataMap> watch = Watch.PAIRED.dataItems;
        WearMessageHandler handler = new WearMessageHandler(context);
        Map<String, Object> workout = new HashMap<>();
        workout.put("title", "Leg day");
        workout.put("sets", 3);

        assertEquals("success null", call(handler, "sendWorkoutContext", workout));
        // The payload is a JSON string, so the Integer 3 from the map is read back with getInt.
        JSONObject sent = new JSONObject(watch.get("/fenvivia/workout").getString("payload"));
        assertEquals("Leg day", sent.getString("title"));
        assertEquals(3, sent.getInt("sets"));

        // Null arguments check that clearAccountData needs none.
        assertEquals("success null", call(handler, "clearAccountData", null));
        assertFalse(watch.containsKey("/fenvivia/workout"));
        assertEquals("{}", watch.get("/fenvivia/signedOut").getString("payload"));
    }

    /**
     * Same steps as DartSide.call, with the handler passed in rather than looked up by channel;
     * idling the main looper lets an answer posted there arrive before text is read.
     */
    private static String call(WearMessageHandler handler, String method, Object arguments) {
        DartSide.Answer answer = new DartSide.Answer();
        handler.onMethodCall(new MethodCall(method, arguments), answer);
        shadowOf(Looper.getMainLooper()).idle();
        return answer.text;
    }
}

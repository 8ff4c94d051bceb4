package app.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.fenvivia.health.fitness.DartSide;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import io.flutter.plugin.common.MethodCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** Google Play services can't run here: the shadowed Wearable hands the handler a watch's data layer in memory. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WearMessageHandlerTest.ShadowWearable.class, instrumentedPackages = "com.google.android.gms.wearable.Wearable")
public class WearMessageHandlerTest {

    @Test
    public void sendWorkoutContextPutsTheWorkoutAndClearAccountDataRemovesItAndMarksSignOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowWearable.watch = new WatchData(context);
        WearMessageHandler handler = new WearMessageHandler(context);
        Map<String, Object> workout = new HashMap<>();
        workout.put("title", "Leg day");
        workout.put("sets", 3);

        assertEquals("success null", call(handler, "sendWorkoutContext", workout));
        JSONObject sent = new JSONObject(ShadowWearable.watch.items.get("/fenvivia/workout").getString("payload"));
        assertEquals("Leg day", sent.getString("title"));
        assertEquals(3, sent.getInt("sets"));

        assertEquals("success null", call(handler, "clearAccountData", null));
        assertFalse(ShadowWearable.watch.items.containsKey("/fenvivia/workout"));
        assertEquals("{}", ShadowWearable.watch.items.get("/fenvivia/signedOut").getString("payload"));
    }

    private static String call(WearMessageHandler handler, String method, Object arguments) {
        DartSide.Answer answer = new DartSide.Answer();
        handler.onMethodCall(new MethodCall(method, arguments), answer);
        shadowOf(Looper.getMainLooper()).idle();
        return answer.text;
    }

    @Implements(Wearable.class)
    public static class ShadowWearable {
        static WatchData watch;

        @Implementation
        protected static DataClient getDataClient(Context context) {
            return watch;
        }
    }

    /** The data items a watch would see, by path. */
    static class WatchData extends DataClient {
        final Map<String, DataMap> items = new HashMap<>();

        WatchData(Context context) {
            super(context, GoogleApi.Settings.DEFAULT_SETTINGS);
        }

        @Override
        public Task<DataItem> putDataItem(PutDataRequest request) {
            items.put(request.getUri().getPath(), DataMap.fromByteArray(request.getData()));
            return Tasks.forResult(null);
        }

        @Override
        public Task<Integer> deleteDataItems(Uri uri, int filterType) {
            return Tasks.forResult(items.remove(uri.getPath()) == null ? 0 : 1);
        }

        @Override
        public Task<Integer> deleteDataItems(Uri uri) {
            return deleteDataItems(uri, FILTER_PREFIX);
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItem> getDataItem(Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Task<Boolean> removeListener(OnDataChangedListener listener) {
            throw new UnsupportedOperationException();
        }
    }
}

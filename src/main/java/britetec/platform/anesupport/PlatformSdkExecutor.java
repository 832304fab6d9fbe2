/*
 * This routes lifecycle and query calls from the dispatcher to the PlatformSdk singleton. A call
 * naming another class returns null at once. Otherwise a listener is installed that forwards every
 * callback's code and message to dispatchFailure, and the function name then picks one SDK method.
 * Lifecycle calls return null, while the four version and identity queries return the SDK's string
 * directly.
 */
package britetec.platform.anesupport;

import com.renvanex.platform.PlatformSdk;
import com.renvanex.platform.PlatformSdkListener;
import com.norvilix.anesupport.AndCallbackDispatcher;
import com.norvilix.anesupport.AndExecutor;

public class PlatformSdkExecutor implements AndExecutor {
    @Override
    public String onInvoke(final AndCallbackDispatcher dispatcher, String cls, String fun, String... args) {

        // Exiting early means a call meant for another class never touches PlatformSdk's listener.
        if(!PlatformSdk.class.getName().equals(cls)) {
            return null;
        }

        // The listener is installed on every matching call, plain queries included, before the
        // requested method runs.
        PlatformSdk.setListener(new PlatformSdkListener() {
            @Override
            public void onCallBack(int requestCode, String msg) {
                dispatcher.dispatchFailure(requestCode, msg);
            }
        });

        if ("init".equals(fun)){
            // Both init and onNewIntent use the dispatcher's Activity; onNewIntent passes the
            // intent that Activity currently holds.
            PlatformSdk.getInstance().init(dispatcher.getActivity());
        }
        else if ("onStart".equals(fun)){
            PlatformSdk.getInstance().onStart();
        }
        else if ("onResume".equals(fun)){
            PlatformSdk.getInstance().onResume();
        }
        else if ("onPause".equals(fun)){
            PlatformSdk.getInstance().onPause();
        }
        else if ("onStop".equals(fun)){
            PlatformSdk.getInstance().onStop();
        }
        else if ("onNewIntent".equals(fun)){
            PlatformSdk.getInstance().onNewIntent(dispatcher.getActivity().getIntent());
        }
        else if ("release".equals(fun)){
            PlatformSdk.getInstance().release();
        }
        else if ("getPlatformId".equals(fun)){
            return PlatformSdk.getInstance().getPlatformId();
        }
        else if ("getPlatformName".equals(fun)){
            return PlatformSdk.getInstance().getPlatformName();
        }
        else if ("getPlatformVersion".equals(fun)){
            return PlatformSdk.getInstance().getPlatformVersion();
        }
        else if ("getSdkVersion".equals(fun)){
            return PlatformSdk.getInstance().getSdkVersion();
        }

        // Lifecycle functions end up here, and so does any unrecognised function name, which is
        // ignored without error.
        return null;
    }
}

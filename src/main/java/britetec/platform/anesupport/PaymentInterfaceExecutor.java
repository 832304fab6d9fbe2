/*
 * When the requested class is PaymentInterface, this installs a listener that passes each SDK
 * callback's code and message to the dispatcher's dispatchFailure. It then packs twelve positional
 * arguments into a keyed map and starts a direct or third-party payment, chosen by function name.
 * It returns null on every path.
 */
package britetec.platform.anesupport;

import com.renvanex.platform.PaymentInterface;
import com.renvanex.platform.PlatformSdkListener;
import com.norvilix.anesupport.AndCallbackDispatcher;
import com.norvilix.anesupport.AndExecutor;

import java.util.HashMap;
import java.util.Map;

public class PaymentInterfaceExecutor implements AndExecutor {
    @Override
    public String onInvoke(final AndCallbackDispatcher dispatcher, String cls, String fun, String... args) {

        if (PaymentInterface.class.getName().equals(cls)) {

            PaymentInterface.setListener(new PlatformSdkListener() {
                @Override
                public void onCallBack(int requestCode, String msg) {
                    dispatcher.dispatchFailure(requestCode, msg);
                }
            });

            // At least twelve args are needed, in this order; fewer throws
            // ArrayIndexOutOfBoundsException before any payment starts. The map is built even when
            // fun matches neither branch.
            Map<String, String> map = new HashMap<String, String>();
            map.put("order_id", args[0]);
            map.put("product_id", args[1]);
            map.put("product_name", args[2]);
            map.put("product_price", args[3]);
            map.put("product_count", args[4]);
            map.put("role_id", args[5]);
            map.put("role_name", args[6]);
            map.put("role_grade", args[7]);
            map.put("role_balance", args[8]);
            map.put("server_id", args[9]);
            map.put("notify_url", args[10]);
            map.put("ext", args[11]);

            if ("pay".equals(fun)){
                PaymentInterface.getInstance().payForProduct(map);
            }
            else if ("thirdPay".equals(fun)){
                // Only thirdPay is also handed the listener, read back through
                // PaymentInterface.getListener().
                PaymentInterface.getInstance().thirdPay(map, PaymentInterface.getListener());
            }
        }

        return null;
    }
}

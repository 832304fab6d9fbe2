/*
 * Runs an offline purchase through `MiCommplatform`. `thirdPay` builds a `MiBuyInfoOffline` from
 * the order map and starts payment with the activity inherited from `PaymentInterface`. It then
 * turns the SDK's finish code into a status code and message on the caller's listener.
 */
package com.renvanex.platform.executor;

import android.text.TextUtils;

import com.renvanex.platform.PaymentInterface;
import com.renvanex.platform.PlatformSdkListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.Map;
import java.util.UUID;

public class PaymentExecutor extends PaymentInterface {

	@Override
	public Object getExt() {
		return null;
	}
	
	@Override
	public void thirdPay(final Map<String, String> orders, final PlatformSdkListener listener) {
		
		MiBuyInfoOffline miBuyInfo = new MiBuyInfoOffline();

		String cpOrderId = orders.get("order_id");
		// A missing or empty `order_id` is replaced by a random UUID, so the SDK is always given
		// an order id.
		if(TextUtils.isEmpty(cpOrderId)){
			cpOrderId=UUID.randomUUID().toString();
		}
		
		String productCode = orders.get("product_id");

		miBuyInfo.setCpOrderId(cpOrderId); // 订单号
		miBuyInfo.setProductCode(productCode);
		miBuyInfo.setCount(1); // 计费点的数量
		MiCommplatform.getInstance().miUniPayOffline(activity, miBuyInfo, new OnPayProcessListener() {

			@Override
			public void finishPayProcess(int code) {
				// Code mapping: -18004 gives 202 (cancelled), 0 gives 200 (success), -18006 gives
				// 207 (in progress), and -18003 or any unlisted code gives 201 (failure); -18005
				// sends no callback.
				switch (code) {
				case -18004:
					// 操作取消
					listener.onCallBack(202, "支付取消");
					break;
				case 0:
					listener.onCallBack(200, "支付成功");
					break;
				case -18005:
					break;
				case -18003:
					// Only this branch appends the numeric code to the failure message.
					listener.onCallBack(201, "支付失败" + code);
					break;
				case -18006:
					// 操作正在进行中
					listener.onCallBack(207, "操作正在进行中");
					break;
				default:
					listener.onCallBack(201, "支付失败");
				}
			}
		});
	}
}

/*
 * Sets the SIM operator on the shadow TelephonyManager of the activity that AirHost.start binds,
 * then calls querySim through nativeUtilsExtension and expects the same operator string back.
 */
package com.soldenor.ane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.jalberel.fishinggamecn.AirHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuerySimTest {
	@Test
	public void querySimGivesTheSimOperator() throws Exception {
		shadowOf(AirHost.start().getSystemService(TelephonyManager.class)).setSimOperator("46001");
		assertEquals("46001", AirHost.call(nativeUtilsExtension.class.getName(), "querySim").getAsString());
	}
}

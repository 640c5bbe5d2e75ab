package com.sylelor.launcher.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import io.github.muntashirakon.adb.android.AdbMdns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhoneAdbd;

/** J12: wireless-debugging pairing, mDNS ports, connect, capability probe. */
@RunWith(RobolectricTestRunner.class)
public class BridgeSetupTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private PhoneAdbd adbd;

    @Before
    public void phone() throws Exception {
        adbd = new PhoneAdbd(app, "482913");
        for (AdbMdns mdns : LocalAdb.INSTANCE.mdnsWatchers(app)) LocalAdb.startMdns(mdns);
        adbd.announce();
    }

    @After
    public void unplug() throws Exception {
        adbd.close();
    }

    @Test
    public void pairedPhoneAnswersTheProbe() {
        int pairingPort = LocalAdb.INSTANCE.getDiscoveredPairingPort().getValue();
        assertEquals(adbd.pairing.getLocalPort(), pairingPort);
        assertFalse(LocalAdb.INSTANCE.connect(app, adbd.connect.getLocalPort()));
        LocalAdb.INSTANCE.pair(app, pairingPort, "482913");
        assertTrue(LocalAdb.INSTANCE.connect(app, LocalAdb.INSTANCE.getDiscoveredConnectPort().getValue()));

        adbd.injectEventsDenied = true;
        adbd.props.put("persist.security.adbinstall", "1");
        assertEquals(new BridgeChecks.Result(false, null), BridgeChecks.INSTANCE.probe(app));
        assertEquals(Boolean.FALSE, StageBridges.INSTANCE.getTouchAllowed());
    }

    @Test
    public void wrongCodeIsRefused() {
        assertThrows(SecurityException.class,
                () -> LocalAdb.INSTANCE.pair(app, adbd.pairing.getLocalPort(), "000000"));
        assertFalse(LocalAdb.INSTANCE.connect(app, adbd.connect.getLocalPort()));
    }
}

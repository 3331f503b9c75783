/*
 * Checks settings widgets through the screen's switches and text fields, plus the text the address
 * check uses to list the device's ranges. Each test starts the app on a fresh storage root and
 * stops the engine afterwards.
 */
package com.brineren;

import static com.brineren.NasTestSupport.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeView;
import unnamed.ListUtils;
import unnamed.LocalAddress;
import unnamed.NasController;
import unnamed.Transform;

/** Settings' widgets through the app's switch and text field. */
@RunWith(RobolectricTestRunner.class)
public class SettingsWidgetsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private ComposeView screen;

    @Before
    public void start() throws Exception {
        System.setProperty("brineren.storage", temp.newFolder("storage").getPath());
        screen = startApp().get().host;
    }

    @After
    public void stop() {
        NasController.getEngine().stop(true);
    }

    @Test
    public void theAddressCheckListsTheRangesSeparatedByComma() {
        // Each LocalAddress becomes its network range with the host bits cleared, so .5 with a
        // 24-bit prefix becomes .0/24. The ranges are joined with ", ".
        assertEquals("192.168.1.0/24, 10.0.0.0/8", ListUtils.join(Arrays.asList(new LocalAddress("192.168.1.5", "wlan0", "Wi-Fi", 24),
                new LocalAddress("10.0.0.7", "eth0", "Ethernet", 8)), null, null, null, new Transform((byte) 9), 31));
    }

    @Test
    public void aPasswordIsHiddenUntilShownOrGenerated() {
        screen.click("Settings");
        screen.click("Password");
        assertTrue(screen.listing(), screen.listing().contains("field \"\u2022\u2022\""));
        screen.click("Show password");
        assertTrue(screen.listing().contains("field \"pw\""));
        screen.click("Hide password");
        screen.click("Generate");
        assertTrue(screen.listing().matches("(?s).*field \"[a-zA-Z2-9]{12}\".*"));
        screen.click("Save");
        screen.click("HTTP port");
        assertTrue("a port shows plain", screen.listing().contains("field \"" + NasController.getSettings().httpPort + "\""));
    }

    @Test
    public void settingsSwitchesToggleAndSave() {
        screen.click("Settings");
        screen.toggle("Start on boot");
        screen.toggle("Wi-Fi");
        assertTrue(NasController.getSettings().startOnBoot);
        assertFalse(NasController.getSettings().availableOn.contains("Wi-Fi"));
        assertTrue(screen.listing().contains("switch [on] \"Start on boot\""));
        assertTrue(screen.listing().contains("switch [off] \"Wi-Fi\""));
    }
}

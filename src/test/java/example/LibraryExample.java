/*
 * Calls several library entry points once inside a Robolectric test and prints each result instead
 * of asserting it. The calls cover HMAC parameters, a dp-to-pixel conversion, finding a ZIP end
 * record, storing a preference and mapping a 503 fetch response. The steps are independent and
 * share only the Robolectric Application.
 */
package example;

import ads.internal.AdUtilities;
import ads.internal.FetchResponseMapper;
import ads_mobile_sdk.el2;
import ads_mobile_sdk.fm0;
import ads_mobile_sdk.r11;
import ads_mobile_sdk.th3;
import android.app.Application;
import android.util.Pair;
import app.crypto.KeyParamsFactory;
import app.store.ResultDispatcher;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import mac.HashType;
import mac.HmacParameters;
import mac.MacVariant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Uses the library as an app would and prints what each call gives back. Run: see README. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LibraryExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        HmacParameters hmac = new KeyParamsFactory(32, 16, HashType.SHA256, MacVariant.TINK, 0).buildHmacParams();
        System.out.println("HMAC parameters built: " + (hmac != null));

        // The xhdpi qualifier on the class sets a display density of 2.0 for this conversion.
        System.out.println("10 dp at xhdpi = " + AdUtilities.dpToPx(app, 10) + " px");

        File zip = File.createTempFile("example", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // A non-empty archive comment follows the end record, so that record does not sit at
            // the very end of the file.
            out.setComment("hi");
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello".getBytes());
        }
        try (RandomAccessFile in = new RandomAccessFile(zip, "r")) {
            // 65535 bounds the backward search at the longest comment the ZIP format's 16-bit
            // length field can announce.
            Pair eocd = AdUtilities.findEndOfCentralDirectory(in, 65535);
            System.out.println("ZIP of " + zip.length() + " bytes: end record at offset " + eocd.second);
        }

        new ResultDispatcher(app, 0).storePreference("gold", "tier");
        // Reading straight from paid_storage_sp shows whether storePreference wrote "gold" under
        // "tier" in that file.
        System.out.println("stored preference tier = " + app.getSharedPreferences("paid_storage_sp", 0).getString("tier", null));

        fm0 response = (fm0) new FetchResponseMapper(new el2(new th3(), program -> true), 0).apply(new r11(503, new byte[0]));
        System.out.println("fetch with status 503 maps to response type " + response.q$1());
    }
}

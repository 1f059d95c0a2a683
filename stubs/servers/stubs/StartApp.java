/*
 * The start command, not a test of the app: `mvn test -Dtest=StartApp` starts the camera stand-in,
 * launches the app from its manifest launcher under Robolectric as the host would, waits until the
 * connect screen lists the stand-in (found over UDP) and writes a picture of the screen to
 * <build dir>/connect.png. Its name matches none of surefire's test patterns, so only -Dtest runs it.
 */
package stubs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirevia.prirevia180vr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.camera.CameraStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        CameraStandIn camera = new CameraStandIn();
        camera.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // The launcher (ConnectActivity) ends the process when destroyed: it is left running.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        RecyclerView cameras = activity.findViewById(R.id.datalist);
        for (int i = 0; i < 300 && cameras.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the camera stand-in was not listed", cameras.getAdapter().getItemCount() > 0);

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File out = new File(System.getProperty("build.dir", System.getProperty("basedir", ".") + "/target"), "connect.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Connect screen with " + cameras.getAdapter().getItemCount() + " camera(s): " + out.getAbsolutePath());
        camera.stop();
    }
}

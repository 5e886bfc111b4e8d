/*
 * Runs the microPro sketch twice against a device process that is given a CSV file. Each run waits
 * for the device path to appear, then clicks the sketch and waits until its value ends the records
 * text. It then ends the sketch, by pressing q on the first run and by calling exit on the second.
 * Finally it checks that Data.csv holds exactly the records.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

public class microProTest {
  @Test(timeout = 60000)
  public void clickDownloadsRecordsAndKeyOrCloseSavesThem() throws Exception {
    String records = "1,Ann,08:58\n2,Bob\n";
    Files.writeString(Path.of("target/records.csv"), records);
    for (boolean key : new boolean[] {true, false}) {
      Process device = new ProcessBuilder("stubs/device", "target/records.csv").start();
      microPro sketch = new microPro() {
        // Overriding exitActual with an empty body stops PApplet from calling System.exit, so the
        // JVM keeps running and the assertion can still run.
        public void exitActual() {}
      };
      try {
        while (!Files.exists(Path.of("/dev/ttyACM0"))) Thread.sleep(50);
        PApplet.runSketch(new String[] {"microPro"}, sketch);
        sketch.postEvent(new MouseEvent(null, 0, MouseEvent.CLICK, 0, 400, 200, PApplet.LEFT, 1));
        while (sketch.value == null || !records.endsWith(sketch.value)) Thread.sleep(50);
        if (key) sketch.postEvent(new KeyEvent(null, 0, KeyEvent.PRESS, 0, 'q', 'Q'));
        else sketch.exit(); // what closing the window calls
        while (!sketch.getSurface().isStopped()) Thread.sleep(50);
        assertEquals(records, Files.readString(Path.of("Data.csv")));
      } finally {
        device.destroy();
        device.waitFor();
      }
    }
  }
}

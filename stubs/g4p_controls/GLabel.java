// Stand-in for G4P: a label with no text, so it shows nothing.
package g4p_controls;

public class GLabel {
  public GLabel(processing.core.PApplet app, float x, float y, float w, float h) {}
  public void setOpaque(boolean on) {}
}

// Stand-in for G4P: a label that shows nothing.
package g4p_controls;

public class GLabel {
  public GLabel(processing.core.PApplet app, float x, float y, float w, float h) {}
  public void setOpaque(boolean on) {}
}

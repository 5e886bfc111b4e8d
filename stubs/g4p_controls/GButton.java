// Stand-in for G4P: a button whose click calls the named handler.
package g4p_controls;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class GButton {
  PApplet app;
  float x, y, w, h;
  String text, handler;
  Object target;

  public GButton(PApplet app, float x, float y, float w, float h) {
    this.app = app;
    this.x = x; this.y = y; this.w = w; this.h = h;
    app.registerMethod("draw", this);
    app.registerMethod("mouseEvent", this);
  }

  public void setText(String text) { this.text = text; }
  /**
   * setTextBold and setLocalColorScheme do nothing in this stub, unlike G4P, which bolds the text
   * and recolours the button.
   */
  public void setTextBold() {}
  public void setLocalColorScheme(int scheme) {}

  public void addEventHandler(Object target, String handler) {
    this.target = target;
    this.handler = handler;
  }

  public void draw() {
    app.pushStyle();
    app.rect(x, y, w, h);
    app.fill(255);
    app.textSize(24);
    app.textAlign(PApplet.CENTER, PApplet.CENTER);
    app.text(text, x, y, w, h);
    app.popStyle();
  }

  public void mouseEvent(MouseEvent e) throws ReflectiveOperationException {
    if (e.getAction() == MouseEvent.CLICK && e.getX() >= x && e.getX() <= x + w
        && e.getY() >= y && e.getY() <= y + h) {
      target.getClass().getMethod(handler, GButton.class, GEvent.class).invoke(target, this, GEvent.CLICKED);
    }
  }
}

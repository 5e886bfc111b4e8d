// Stand-in for G4P: settings that its controls ignore.
package g4p_controls;

public class G4P {
  public static void messagesEnabled(boolean on) {}
  public static void setGlobalColorScheme(int scheme) {}
  public static void setCursor(int cursor) {}
}

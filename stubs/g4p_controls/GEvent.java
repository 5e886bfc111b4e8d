// Stand-in for G4P: the event handed to a handler.
package g4p_controls;

public enum GEvent { CLICKED }

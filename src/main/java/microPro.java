/*
 * A Processing sketch that records text from a serial device into Data.csv. setup opens the first
 * listed serial port at 9600 baud, creates the file and builds one button; clicking it sends "h"
 * to the device. Each draw frame appends any text received to the file, and a key press flushes,
 * closes and exits.
 */
import g4p_controls.G4P;
import g4p_controls.GButton;
import g4p_controls.GEvent;
import g4p_controls.GLabel;

import java.io.PrintWriter;

import processing.core.PApplet;
import processing.core.PFont;
import processing.serial.Serial;

public class microPro extends PApplet {


Serial mySerial; 
PrintWriter output;
PFont font;
int downloadFlag=0;
String value;
boolean firstContact = false;
public void setup(){
  background(200);
  font = createFont("Serif", height);
  textFont(font);
  fill(229,20,0);
  textSize(35);
  // Indexes the first listed port, so with no ports present this throws and setup stops.
  mySerial = new Serial(this, Serial.list()[0], 9600);
  output= createWriter("Data.csv");
  createGUI();
  customGUI();
  
  
}
// Copies whatever arrives on the serial port into the CSV file
public void draw(){
  if (mySerial.available() > 0) {
    value = mySerial.readString();
    if(value!=null){
    output.print(value);
    }
  }
}

public void keyPressed(){
  output.flush(); // Writes the remaining data to the file
  output.close(); // Finishes the file
  exit(); // Stops the program
  
  
}

public void dispose(){
  output.close(); // Also on closing the window
  super.dispose();
}

public void customGUI(){
}

public void button1_click1(GButton source, GEvent event) {
  println("button1 - GButton >> GEvent." + event + " @ " + millis());
  mySerial.write("h");
  // Drawn in the red size-35 text set in setup; draw never clears the background, so the prompt
  // stays visible.
  text("Press any key when Complete",200,350);
  
}






// Create all the GUI controls. 
public void createGUI(){
  G4P.messagesEnabled(false);
  G4P.setGlobalColorScheme(6);
  G4P.setCursor(ARROW);
  surface.setTitle("Smart Attendance");
  button1 = new GButton(this, 265, 160, 282, 78);
  button1.setText("DOWNLOAD DATA");
  button1.setTextBold();
  button1.setLocalColorScheme(4);
  button1.addEventHandler(this, "button1_click1");
  label1 = new GLabel(this, 200, 387, 400, 70);
  label1.setOpaque(false);
}

// Variable declarations 
GButton button1; 
GLabel label1;
  public void settings(){
  size(820, 420, JAVA2D);

}

  static public void main(final String[] passedArgs) {
    // PApplet.main creates the sketch from this class name; any command-line arguments are
    // appended after it.
    String[] appletArgs = new String[] { "microPro" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}

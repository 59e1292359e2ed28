package com.peldavan.api;

/**
	This class provides the native methods  called by the API to display and save the labels.  The lblexts library
	must be included with the distribution package if these methods are used.
*/

public class JLblexts
{

  static {
    // Non-Windows systems load the "_r" variant of the library; the name is mapped to the
    // platform's file name, such as liblblexts_r.so.
    if (System.getProperty("os.name").indexOf("Windows") == -1) {
      // Getting os.name assumes the property is set; if it were null, class initialization would
      // fail with a NullPointerException.
      try {
        // The library is loaded once, when the class is first initialized.
        System.loadLibrary("lblexts_r");
      }
      catch (UnsatisfiedLinkError l) {
        // A load failure is only printed, so the class still loads, and calling any native method
        // afterwards throws UnsatisfiedLinkError.
        System.out.println("Unable to load lblexts library. Error message: " + l.getMessage());
      }
    }
    else {
      try {
        // On Windows the library name is lblexts, which resolves to lblexts.dll.
        System.loadLibrary("lblexts");
      }
      catch (UnsatisfiedLinkError l) {
        // Same handling as the non-Windows branch: the error is printed and not rethrown.
        System.out.println("Unable to load lblexts library. Error message: " + l.getMessage());
      }
    }
  }
    


/**
   This methods return the action to be performed with the label.
   @param ack A pointer a buffer containing the acknowledgement message from the shipping transaction
   @param apiReply A pointer a buffer containing the  message from the processLabel transaction
   @param userMessage Any error message produced by the library
   @param warning Any warning produced by the library
*/
   
   public static native int JFedExPrepareLabel(
          byte ack[],
          byte apiReply[],
          byte userMessage[],
          byte warning[]);

/**
   This methods return the action to be performed with the label.
   @param ack A pointer a buffer containing the acknowledgement message from the shipping transaction
   @param apiReply A pointer a buffer containing the  message from the processLabel transaction
   @param userMultibyteMessage Any error message produced by the library
   @param warning Any warning produced by the library
*/
   
   
   public static native int JDisplayLabelInBrowser(
          byte ack[],
          byte apiReply[],
          byte userMultibyteMessage[],
          byte warning[]);

/**
   Displays the signature proof of delivery in a browser.
   @param ack A pointer a buffer containing the acknowledgement message
   @param apiReply A pointer a buffer containing the reply message
   @param userMultibyteMessage Any error message produced by the library
   @param warning Any warning produced by the library
*/

   public static native int JDisplaySPODInBrowser(
          byte ack[],
          byte apiReply[],
          byte userMultibyteMessage[],
          byte warning[]);


/**
   This methods return the action to be performed with the thermal label.
   @param ack A pointer a buffer containing the acknowledgement message from the shipping transaction
   @param apiReply A pointer a buffer containing the reply message
   @param fileName The name of the file
   @param messageType The type of the message
*/
   
   public static native int JFedExLabelThermal(
          byte ack[],
          byte apiReply[],
          String fileName,
          String messageType);

   
   /**
    * Takes only the two message buffers, with no output buffers for messages or warnings.
    */
   public static native int JFedExLabelBrowser(
          byte ack[],
          byte apiReply[]);
          
          
   /**
    * Same two-buffer form as JFedExLabelBrowser, for signature proof of delivery.
    */
   public static native int JFedExSigProofOfDeliveryBrowser(
          byte ack[],
          byte apiReply[]
	);


/**
   Prints a thermal label.
   @param fileName The prefix name for the filenames.
   @param apiReply A buffer containing the reply message
   @param uti The UTI of the transaction
   @param printerName The name of the printer 
   @param pagePad The padding on each page.
*/


   public static native int JPrintThermalLabel(
          byte fileName[],
          byte apiReply[],
          byte uti[],
          byte printerName[],
          byte pagePad[]);

/**
   Prints a thermal label with the named printer.
   @param ack A pointer a buffer containing the ptr to the shipping transaction
   @param pReply A pointer a buffer containing the thermal label buffer
   @param pNumPages The number of pages
   @param printerName The name of the printer
*/
   
   
   public static native int JPrintThermalWithNamedPrinter(
          byte ack[],
          byte pReply[],
          byte pNumPages[],
          byte printerName[]);

/**
   Saves the label to a file.
   @param ack A pointer a buffer containing the ptr to the shipping transaction
   @param apiReply A pointer a buffer containing the thermal label buffer
   @param fileName The name of the file
   @param directory The name of the directory
   @param printerName The name of the printer 
*/
   
   public static native int JSaveLabelToFile(
          byte ack[],
          byte apiReply[],
          byte fileName[],
          byte directory[],
          byte printerName[]);


/**
   Saves the signature proof of delivery to a file.
   @param ack A pointer a buffer containing the ack message from the tracking query.
   @param apiReply A pointer a buffer containing the reply message
   @param directory The name of the output directory
   @param location The location for the output
   @param printerName The name of the printer 
*/

   
   public static native int JSaveSPODToFile(
          byte ack[],
          byte apiReply[],
          byte directory[],
          byte location[],
          byte printerName[]);


/**
   Saves the thermal label to a file.
   @param ack A pointer a buffer containing the ptr to the shipping transaction
   @param apiReply A pointer a buffer containing the thermal label buffer
   @param pReply A buffer for the reply
   @param fileName The name of the output file
   
*/

   
   public static native int JSaveThermalLabelToFile(
          byte ack[],
          byte apiReply[],
          byte pReply[],
          byte fileName[]);

}

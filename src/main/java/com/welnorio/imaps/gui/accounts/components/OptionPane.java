package com.welnorio.imaps.gui.accounts.components;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

//**************************************************************
//
// Class Name      : OptionPane
//
// Compilation     : javac OptionPane.java
//
// Functionality   : This class shows 3 types of Dialogs.
//			1) Information Dialog.
//			2) Confirmation Dialog.
//			3) Input Dialog.
//
//   Type 1 :  In this case Dialog shows a message along with an
//             icon. There are 3 types of icons.
//
//             Information icon. Shown by default or if user selects
//             integer value as 1.
//
//             Error icon. Shown if user selects integer value as 2.
//
//             Warning icon. Shown if user selects integer value as 3.
//
//             Two types of methods are there.
//               1. public static void showMessage(String message)
//                  In this case only a message shall be shown in the dialog.
//
//                  Example To invoke :
//
//                     OptionPane.showMessage("Unable to Connect to Database");
//
//               2. public static void showMessage(String message, String type, int set)
//                 Also any errors in Operations occurred or other information
//                 reached by the Application , is shown in a Dialog.
//                 Here the information should be passed as a parameter.
//                 The title of the Dialog follows the icon value.
//                 icon value should be given.
//                 Icon value should be 1 for Information and 2 for Error
//                 and 3 for warning.
//
//                 Example to invoke :
//
//                     OptionPane.showMessage("Invoice Number exists","Warning",3)
//
//   Type 2 :  In this Confirmation dialog is shown and answer for the
//             message is validated.
//
//             Two types of methods are there to accept the confirmation
//             message.
//
//             public static int confirmMessage(String message)
//             public static int confirmMessage(String message, String command)
//
//   Type 3 :  In this case user can able to enter a input field along
//             with a description and get it back using InputDialog.
//
//                               public static String
//                               inputMessage(String message)
//
//             Returns Type:     String
//
//             Parameters:       message
//
//************************************************************

public class OptionPane extends MyPanel
{
  /**
   * Each flag starts false and is set true only when its dialog is first dismissed; from then on
   * the matching method reuses the existing dialog instead of building a new one.
   */
  static boolean visibleState = false,confirmState = false,inputState = false;

  /**
   * One dialog of each kind is kept for the whole program, so every call of the same kind reuses
   * the same window and components.
   */
  static MyDialog showWindow,confirmWindow,inputWindow;
  private static Container con;

  private static MyPanel iconPanel,messagePanel,buttonPanel,fieldPanel;
  static JTextArea messageArea;
  private static JTextArea messageArea1,messageArea2;

  static JTextField inputField;
  static MyButton messageOk,confirmYes,confirmNo,inputOk,inputCancel;
  private static JLabel iconLabel,iconLabel1,iconLabel2;
  private static ImageIcon inForm=new ImageIcon("images/Inform.gif"),
			   warning=new ImageIcon("images/Warn.gif"),
			   error = new ImageIcon("images/Error.gif"),
			   question = new ImageIcon("images/Question.gif"),
			   logo=new ImageIcon("./images/imaps.gif");

  /**
   * This hidden frame owns the message and confirmation dialogs and supplies their title-bar icon.
   */
  public static JFrame owner = new JFrame();

  /**
   * Holds the last confirmation answer: 1 for Yes, 0 for No or window closing. It keeps its old
   * value between calls.
   */
  static int reply;
  /**
   * Holds the last input result: the field text on Ok, or an empty string on Close.
   */
  static String input;
  private static String date,mType;
  private static int set;
  private static JLabel bgLB=new JLabel(logo);

  //*********************************************************************
  // OkAction for InformationDialog
  //*********************************************************************

  private static class OkAction implements ActionListener
  {
    OkAction()
    {
    }

    @Override
		public void actionPerformed(ActionEvent ae)
    {
      // Only the shared Ok button of the message dialog is handled here; events from other sources
      // are ignored.
      if(ae.getSource() == messageOk)
        {
	  showWindow.setVisible(false);
	  // Setting this makes the next showMessage reuse this dialog rather than building another.
	  visibleState=true;

	}
    }
  }


  //*********************************************************************
  // ConfirmAction for ConfirmDialog
  //*********************************************************************

  private static class ConfirmAction implements ActionListener
  {
    ConfirmAction()
    {
    }

    @Override
		public void actionPerformed(ActionEvent ae)
    {
      // Yes maps to 1 and No to 0, and confirmMessage returns this value once the modal dialog
      // closes.
      if(ae.getSource() == confirmYes)
      {
        reply=1;
        confirmWindow.setVisible(false);
        confirmState=true;
      }
      else if(ae.getSource() == confirmNo)
      {
        reply=0;
        confirmWindow.setVisible(false);
        confirmState=true;
      }
    }
  }

  //*********************************************************************
  // InputAction for InputDialog
  //*********************************************************************

  private static class InputAction implements ActionListener
  {
    InputAction()
    {
    }

    @Override
		public void actionPerformed(ActionEvent ae)
    {
      // Cancel yields an empty string, not null, so callers cannot tell a cancelled prompt from an
      // empty entry.
      if(ae.getSource() == inputOk)
       {
        input=inputField.getText().toString();
        inputWindow.setVisible(false);
        inputState=true;
       }
      else if(ae.getSource() == inputCancel)
        {
          input="";
	  inputWindow.setVisible(false);
	  inputState=true;
        }
    }
  }

  //*********************************************************************
  // KeyAction
  //*********************************************************************

  private static class KeyAction extends KeyAdapter
  {
    KeyAction()
    {
    }

    @Override
		public void keyPressed(KeyEvent ke)
    {
     // Enter is compared by key character here, in keyPressed, while the confirmation and input
     // buttons react in keyReleased.
     if(ke.getSource()==messageOk)
      {
       int keychar=ke.getKeyChar();
       if(keychar==KeyEvent.VK_ENTER)
         {
	  showWindow.setVisible(false);
	  visibleState=true;
          }
        }

       // Escape hides the message dialog whatever component has focus, because this check is
       // outside the messageOk test.
       if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
         {
          showWindow.setVisible(false);
          visibleState=true;
         }
     }

   @Override
		public void keyReleased(KeyEvent ke)
     {
      // The Yes and No branches repeat the ConfirmAction results so that Enter gives the same
      // reply as a mouse click.
      if(ke.getSource()==confirmYes)
       {
        int keychar=ke.getKeyChar();
        if(keychar==KeyEvent.VK_ENTER)
         {
          reply=1;
          confirmWindow.setVisible(false);
          confirmState=true;
          }
        }
      else if(ke.getSource()==confirmNo)
       {
        int keychar=ke.getKeyChar();
        if(keychar==KeyEvent.VK_ENTER)
         {
          reply=0;
          confirmWindow.setVisible(false);
          confirmState=true;
          }
        }
       else if(ke.getSource()==inputOk)
         {
	  int keychar=ke.getKeyChar();
	  // doClick sends Enter through InputAction, so the key and the mouse share one code path.
	  if(keychar==KeyEvent.VK_ENTER)
	    inputOk.doClick();
          }
        else if(ke.getSource()==inputCancel)
          {
           int keychar=ke.getKeyChar();
           if(keychar==KeyEvent.VK_ENTER)
             inputCancel.doClick();

          }
        else if(ke.getSource()==messageArea)
         {
          int keychar=ke.getKeyChar();
          // Tab moves focus out of the read-only text area instead of putting a tab character into
          // it.
          if(keychar==KeyEvent.VK_TAB)
            messageArea.transferFocus();
         }

      }
  }


  //************************************************************
  // ShowMessage for InformationDialog

  //****************************************************************
  // Parameters : message,Title to the Dialog and integer value
  //              as icon.
  //
  // Return Type: void
  //
  // Functionality: Shows the Dialog with the message; the title
  //                of the Dialog is set from the icon value.
  //                Type of icon shown for a inform message :
  //		      Information,Error and warning icon.
  //
  //*****************************************************************

  public static void showMessage(String message,String mType,int set)
  {
   // Any exception is printed and then swallowed, so callers are never told that a dialog failed.
   try
    {
     owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
     // On the first call the dialog is built; once it has been dismissed, only its title, icon and
     // text are changed.
     if(visibleState==false)
       {
        showWindow=new MyDialog(owner);

          // A set value other than 1, 2 or 3 leaves the title empty and, on the first build,
          // leaves iconLabel unassigned, so adding it then fails.
          if(set==1)
          showWindow.setTitle("Information");
        else if(set==2)
          showWindow.setTitle("Error");
        else if(set==3)
          showWindow.setTitle("Warning");

        con=showWindow.getContentPane();
        con.setLayout(new BorderLayout());

        //*********************** MessagePanel Panel
        messagePanel=new MyPanel();

        //****************** MsgArea - TextArea
        messageArea=new JTextArea();
        messageArea.setBackground(SystemColor.control);
        // The leading newline appears only on the first build; reused dialogs show the message
        // without it.
        messageArea.setText("\n"+message);
        messageArea.setEditable(false);
        messageArea.addKeyListener(new KeyAction());

        //****************** IconPanel
        iconPanel=new MyPanel();

        //****************** iconLabel
        if(set==1)
          iconLabel=new JLabel(inForm);
        else if(set==2)
          iconLabel=new JLabel(error);
        else if(set==3)
          iconLabel=new JLabel(warning);

        iconPanel.add(iconLabel);
        con.add(iconPanel,BorderLayout.WEST);

        //********************** Button Panel
        buttonPanel=new MyPanel();

        //******************* OK button
        messageOk=new MyButton("Ok","Accept message ");
        messageOk.setMnemonic('o');
        messageOk.setPreferredSize(new Dimension(50,20));
        messageOk.requestFocus();

        messageOk.addActionListener(new OkAction());
	messageOk.addKeyListener(new KeyAction());
        buttonPanel.add(messageOk);

        con.add(buttonPanel,BorderLayout.SOUTH);

        messagePanel.add(messageArea);
        con.add(messagePanel,BorderLayout.CENTER);

        showWindow.pack();
        // Modality is set before setVisible(true), so this call blocks until the dialog is hidden.
        showWindow.setModal(true);
        Dimension dialogSize = showWindow.getSize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the dialog on the screen. For example, a 1280x1024 screen and a 300x120 dialog
        // give a location of (490, 452).
        showWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
        showWindow.setVisible(true);
      }
     else if(visibleState==true)
     {
       if(set==1)
       {
        showWindow.setTitle("Information");
        iconLabel.setIcon(inForm);
      }
      else if(set==2)
      {
        showWindow.setTitle("Error");
        iconLabel.setIcon(error);
      }
      else if(set==3)
      {
        showWindow.setTitle("Warning");
        iconLabel.setIcon(warning);
      }

      // pack is called again after the text changes so the reused dialog resizes to fit the new
      // message.
      messageArea.setText(message);
      showWindow.pack();
      Dimension dialogSize = showWindow.getSize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      showWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
      showWindow.setVisible(true);
    }
   }
   catch(Exception ek)
    {
      System.out.println(" show Message :"+ek);
      ek.printStackTrace();
    }
  }


  //***************************************************************
  // ShowMessage for InformationDialog with 1 Parameter
  //****************************************************************
  // Parameters : message
  //
  // Return Type: void
  //
  // Functionality: Shows the Dialog with the message and default
  //                title and default icon is shown.
  //
  //*****************************************************************


  public static void showMessage(String message)
  {
   try
     {
       // The first-build path never reads the title argument, so the title always follows the set
       // value.
       showMessage(message,"Information",1);
     }
   catch(Exception ek)
    {
      System.out.println(" show Message 1 : "+ek);
      ek.printStackTrace();
    }
  }

  //***************************************************************
  // ShowMessage for InformationDialog with 2 Parameter
  //****************************************************************
  // Parameters : message and Title
  //
  // Return Type: void
  //
  // Functionality: Shows the Dialog with the message.
  //                The default title and icon are shown for the Dialog.
  //
  //*****************************************************************

  public static void showMessage(String message,String title)
  {
   try
     {
       // The title is passed on but not used; the dialog still shows "Information" with the
       // information icon.
       showMessage(message,title,1);
     }
   catch(Exception ek)
    {
      System.out.println(" show Message 2 : "+ek);
      ek.printStackTrace();
    }
  }

  //***************************************************************
  // ShowMessage for InformationDialog with 2 Parameter
  //****************************************************************
  // Parameters : message and int value for icon
  //
  // Return Type: void
  //
  // Functionality: Shows the Dialog with the message and icon of the
  //                type specified by the integer.
  //
  //*****************************************************************

  public static void showMessage(String message,int set)
  {
   try
    {
      // If set is not 1, 2 or 3, nothing is shown.
      if(set==1)
        showMessage(message,"Information",set);
      else if(set==2)
       showMessage(message,"Error",set);
      else if(set==3)
       showMessage(message,"Warning",set);

    }
   catch(Exception ek)
    {
      System.out.println(" show Message 3: "+ek);
      ek.printStackTrace();
    }
  }

  //***************************************************************
  // ConfimMessage for ConfirmDialog with 1 Parameter
  //****************************************************************
  // Parameters : message
  //
  // Return Type: int
  //
  // Functionality: Shows the Dialog with the Confirmation message
  //                and default title and default icon is shown.
  //
  //*****************************************************************

  public static int confirmMessage(String message)
  {
    // The command argument is never read, so passing null is harmless.
    return confirmMessage(message,null);
  }


  //***************************************************************
  // ConfirmMessage for ConfirmDialog with 2 Parameter
  //***************************************************************
  // Parameters : message and command (not used)
  //
  // Return Type: int
  //
  // Functionality: Shows the Confirmation dialog with the given
  //                message. Default title and icon are shown
  //                for this Confirmation Dialog.
  //
  //***************************************************************

  public static int confirmMessage(String message,String command)
  {
    try
     {
      owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
      // The window listener is added only on the first build, so window-closing handling is
      // registered once.
      if(confirmState==false)
       {
        confirmWindow=new MyDialog(owner);
        confirmWindow.setTitle("Confirmation");

        con=confirmWindow.getContentPane();
        con.setLayout(new BorderLayout());

        //*********************** MessagePanel Panel
        messagePanel=new MyPanel();

        //****************** MsgArea - TextArea
        messageArea1=new JTextArea();
        messageArea1.setBackground(SystemColor.control);
        messageArea1.setText(message);
        messageArea1.setEditable(false);
        messageArea1.addKeyListener(new KeyAction());

        //****************** IconPanel
        iconPanel=new MyPanel();

        //****************** iconLabel
        iconLabel1=new JLabel(question);

        iconLabel1.setPreferredSize(new Dimension(25,25));
        iconPanel.add(iconLabel1);
        con.add(iconPanel,BorderLayout.WEST);

        //********************** Button Panel
        buttonPanel=new MyPanel();

        //******************* YES button
        confirmYes=new MyButton("Yes");
        confirmYes.setMnemonic('Y');
        confirmYes.setToolTipText("Accept ");
        confirmYes.setPreferredSize(new Dimension(50,20));
        confirmYes.addActionListener(new ConfirmAction());
        confirmYes.addKeyListener(new KeyAction());
        confirmYes.requestFocus();

        //******************* NO button
        confirmNo=new MyButton("No");
        confirmNo.setMnemonic('N');
	confirmNo.setToolTipText("Refuse ");
        confirmNo.setPreferredSize(new Dimension(50,20));
        confirmNo.addActionListener(new ConfirmAction());
        confirmNo.addKeyListener(new KeyAction());
        // Closing the window counts as No: the reply is 0, as in WindowAction.
        confirmWindow.addWindowListener(new WindowAction());
        buttonPanel.add(confirmYes);

        buttonPanel.add(confirmNo);
        con.add(buttonPanel,BorderLayout.SOUTH);

        messagePanel.add(messageArea1);
        con.add(messagePanel,BorderLayout.CENTER);

        confirmWindow.pack();
        // This is modal, so the method waits until an answer is given before returning the reply.
        confirmWindow.setModal(true);
        Dimension dialogSize =confirmWindow.getSize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        confirmWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
        confirmWindow.setVisible(true);

      }
     else if(confirmState==true)
       {
        iconLabel1.setIcon(question);
        messageArea1.setText(message);
        confirmWindow.pack();
        Dimension dialogSize =confirmWindow.getSize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        confirmWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
        confirmWindow.setVisible(true);

       }
    }
    catch(Exception ek)
     {
       System.out.println(" ConfirmMessage :"+ek);
       ek.printStackTrace();
     }
    // If an exception happens before the dialog is shown, this returns the answer from the
    // previous call, or 0 if there was none.
    return reply;
   }


  //***************************************************************
  // InputMessage for InputDialog with 1 Parameter
  //***************************************************************
  // Parameters : message
  //
  // Return Type: String
  //
  // Functionality: Shows the Input dialog with the given
  //                message. Default icon is shown for this Input
  //                Dialog.
  //
  //***************************************************************

  public static void main(String arg[])
  {
  }

  /**
   * Shows a modal prompt and returns the entered text, or "" if the user closed it. Unlike the
   * other dialogs, it has no owner frame and no try/catch.
   */
  public static String inputMessage(String message)
  {
    input="";
    if(inputState == false)
    {
       // Built only on the first call. Later calls reuse it, so the field still holds the text
       // entered last time.
       inputWindow = new MyDialog("InputMessage");

       con = inputWindow.getContentPane();
       con.setLayout(new BorderLayout());

       //**************** MessagePanel Panel*********************//
       messagePanel = new MyPanel();
       messagePanel.setLayout(new BorderLayout());

       MyPanel areaPanel = new MyPanel();
       //**************  MsgArea - TextArea**********************//
       messageArea2 = new JTextArea();
       messageArea2.setBackground(SystemColor.control);
       messageArea2.setText(message);
       messageArea2.setFont(new Font("TimesRoman",Font.BOLD|Font.ITALIC,17));
       messageArea2.setEditable(false);
       messageArea2.addKeyListener(new KeyAction());

       //*************  InputField Panel*********************//
       fieldPanel = new MyPanel();
       // The field is 50 columns wide, which sets the preferred width of the dialog.
       inputField = new JTextField(50);
       fieldPanel.add(inputField);
       inputField.requestFocus();
       areaPanel.add(messageArea2);

       messagePanel.add(fieldPanel,BorderLayout.SOUTH);
       messagePanel.add(areaPanel,BorderLayout.NORTH);
       con.add(messagePanel,BorderLayout.CENTER);

       //***********************IconPanel********************//
       iconPanel = new MyPanel();

       //************** iconLabel *******************************//
       iconLabel2 = new JLabel(question);
       iconLabel2.setPreferredSize(new Dimension(25,25));

       iconPanel.add(iconLabel2);
       con.add(iconPanel,BorderLayout.WEST);

       //********************** Button Panel********************//
       buttonPanel = new MyPanel();

       //******************* OK button *************************//
       inputOk = new MyButton("Ok","Pass the Entered input value ");
       inputOk.setMnemonic('O');
       inputOk.setPreferredSize(new Dimension(50,20));
       inputOk.addActionListener(new InputAction());
       inputOk.addKeyListener(new KeyAction());
       // This focus request comes after the one on inputField, so the Ok button asks for focus
       // last.
       inputOk.requestFocus();

       //******************* Cancel button *************************//
       inputCancel = new MyButton("Close","Close the window");
       inputCancel.setMnemonic('C');
       inputCancel.setPreferredSize(new Dimension(50,20));
       inputCancel.addActionListener(new InputAction());
       inputCancel.addKeyListener(new KeyAction());

       buttonPanel.add(inputOk);
       buttonPanel.add(inputCancel);

       con.add(buttonPanel,BorderLayout.SOUTH);

       inputWindow.pack();
       // Modal, so the return below runs only after Ok or Close has set the input value.
       inputWindow.setModal(true);
       Dimension dialogSize =inputWindow.getSize();
       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       inputWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
       inputWindow.setVisible(true);
     }
     else if(inputState == true)
     {
        messageArea2.setText(message);
        inputWindow.pack();
        Dimension dialogSize =inputWindow.getSize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        inputWindow.setLocation((screenSize.width/2)-(dialogSize.width/2),(screenSize.height/2)-(dialogSize.height/2));
        inputWindow.setVisible(true);

     }

     // Without a window listener, closing the window leaves inputState false and the input empty.
     return input;
  }




  //*******************************************************************
  // Window Action
  //*******************************************************************

  private static class WindowAction extends WindowAdapter implements WindowListener
  {
    WindowAction()
    {
    }

    /**
     * Treats closing the confirmation window as No and marks the dialog as reusable.
     */
    public void windowClosing(WindowEvent we)
    {
      reply=0;
      confirmWindow.setVisible(false);
      confirmState=true;
    }
  }

}

/*
 * Shows modal information, confirmation and text-input dialogs through static methods that share
 * one set of static fields. Each dialog is built on the first call of its kind and then hidden,
 * not disposed, when a button or Enter closes it; the listener also sets visibleState,
 * confirmState or inputState, so later calls reuse the same window and only swap its text and
 * icon, repack and recenter. The listeners write the answer into the static reply and input
 * fields, which confirmMessage and inputMessage read once the blocking modal setVisible(true)
 * returns.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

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

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class OptionPane extends MyPanel {
  /**
   * One window per dialog kind, kept after the first call so later calls can reuse it.
   */
  static MyDialog              showWindow, confirmWindow, inputWindow;

  /**
   * Reassigned by each builder to the content pane of the dialog it is building, so it only means
   * something during that build.
   */
  private static Container con;

  /**
   * Shared by all three builders and overwritten on each build; the finished dialogs keep their
   * own references through their content panes.
   */
  private static MyPanel       iconPanel,   messagePanel;

  private static MyPanel       buttonPanel, fieldPanel;

  /**
   * Text area of the message dialog; KeyAction compares the event source against it to handle Tab.
   */
  static JTextArea      messageArea;

  private static JTextArea      messageArea1;

  private static JTextArea      messageArea2;

  /**
   * Read by InputAction when Ok is pressed, so it must be the field of the current input window.
   */
  static JTextField   inputField;

  /**
   * Listeners tell these buttons apart by comparing the event source with these references, so
   * each must hold the button currently on screen.
   */
  static MyButton      messageOk, confirmYes,   confirmNo, inputOk, inputCancel;
  
  /**
   * Kept so a reused dialog can get a new icon without rebuilding its panels.
   */
  private static JLabel         iconLabel, iconLabel1, iconLabel2;

  /**
   * 1 for Yes and 0 for No, written by ConfirmAction or KeyAction and returned by confirmMessage.
   */
  static int                   reply;

  /**
   * Text handed back by inputMessage, written by InputAction before the window is hidden.
   */
  static String                input;

  private static String         date,mType;

  private static int            set;

  /**
   * Set to true only by the Ok, Yes, No, Cancel handlers, never reset; closing from the title bar
   * leaves a flag false, so the next call of that kind builds a fresh window.
   */
  static boolean               visibleState = false,
                               confirmState = false, inputState = false;

  /**
   * ImageIcon resolves these relative file names against the working directory at class load.
   */
  private static ImageIcon inForm = new ImageIcon("images/Inform.gif");

  private static ImageIcon warning= new ImageIcon("images/Warn.gif");

  private static ImageIcon error  = new ImageIcon("images/Error.gif");

  private static ImageIcon question  = new ImageIcon("images/Question.gif");

  /**
   * The mType argument is not read; set alone picks the title and icon, 1 for Information, 2 for
   * Error, 3 for Warning.
   */
  public static void showMessage(String message, String mType ,int set) 
  {
    try
    {
          if(!visibleState)
          {
              // The title is chosen here while the matching icon is chosen again further down from
              // the same set value.
              if(set == 1)
              {
                showWindow = new MyDialog("Information");
              }        
              else if(set == 2)
              {
                showWindow = new MyDialog("Error");
              }        
              else if(set == 3)
              {
                showWindow = new MyDialog("Warning");
              }         
                
              con   = showWindow.getContentPane();

              con.setLayout(new BorderLayout());
              
              messagePanel = new MyPanel();
              messageArea = new JTextArea();
              messageArea.setBackground(SystemColor.control);
              messageArea.setText(message);
              messageArea.setEditable(false);
              // With this listener Tab on the text area moves focus on instead of staying in the
              // area.
              messageArea.addKeyListener(new KeyAction());
              iconPanel  = new MyPanel();
              if(set == 1)
              {
                  iconLabel  = new JLabel(inForm);
              }
              else if (set == 2)
              {
                  iconLabel  = new JLabel(error);
              }
              else if(set == 3)
              {
                  iconLabel  = new JLabel(warning);
              }

              iconPanel.add(iconLabel);

              con.add(iconPanel, BorderLayout.WEST);

              buttonPanel = new MyPanel();
              messageOk   = new MyButton("Ok","Accept message ");
              messageOk.setMnemonic('o');
              messageOk.setPreferredSize(new Dimension( 50, 20));
              messageOk.requestFocus();
              messageOk.addActionListener(new OkAction());
              messageOk.addKeyListener(new KeyAction());
              buttonPanel.add(messageOk);

              con.add(buttonPanel, BorderLayout.SOUTH);

              
              messagePanel.add(messageArea);
              
              con.add(messagePanel,BorderLayout.CENTER);
              
              
              // Packing first gives the dialog its final size, which the centering below needs;
              // for a 1920x1080 screen and a 300x150 dialog the corner lands at (810, 465).
              showWindow.pack();
              showWindow.setModal(true);
              Dimension dialogSize = showWindow.getSize();
              Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
              showWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
              // The dialog is modal, so this call blocks until OkAction or Enter on Ok hides it.
              showWindow.setVisible(true);
         }
          else if ( visibleState)
                  
          {
          
                  // Reuse path: the existing window gets the new title, icon and text instead of
                  // new components.
                  if (set == 1) 
                  {
                      showWindow.setTitle("Information");
                      iconLabel.setIcon(inForm);
                  } else if (set == 2) 
                  {
                      showWindow.setTitle("Error");
                      iconLabel.setIcon(error);

                  } else if (set == 3) 
                  {
                      showWindow.setTitle("Warning");
                      iconLabel.setIcon(warning);

                  }
                  
                 
                  messageArea.setText(message);
                  // Repacked because the new text may need a different size, then recentered by
                  // the same arithmetic as the build path.
                  showWindow.pack();
                  Dimension dialogSize = showWindow.getSize();
                  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                  showWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
                  showWindow.setVisible(true);
          }
    }
    catch(Exception ek)
    {
         System.out.println(" show Message :" + ek);
         ek.printStackTrace();
    }
  }  
  
   public static void showMessage(String message) 
   {
       try
       {
              // Defaults to the Information style, set 1.
              showMessage(message, "Information", 1);
       }
       catch(Exception ek)
       {
         System.out.println(" show Message 1 : " + ek);
         ek.printStackTrace();
       }      
   }
   
   public static void showMessage(String message, String title) 
   {
       try
       {
              // The title argument lands in mType, which is not read, so this always shows the
              // Information style.
              showMessage(message, title, 1);
       }
       catch(Exception ek)
       {
         System.out.println(" show Message 2 : " + ek);
         ek.printStackTrace();
       }      
   }
   
   public static void showMessage(String message, int set) 
   {
       try
       {
          // Set values outside 1 to 3 match no branch, so no dialog is shown.
          if(set == 1) 
          {
              showMessage(message, "Information", set);
          }
          else if (set == 2)
          {    
              showMessage(message, "Error", set);
          }
          else if (set == 3)
          {    
              showMessage(message, "Warning", set);
          }
       }
       catch(Exception ek)
       {
         System.out.println(" show Message 3: " + ek);
         ek.printStackTrace();
       }      
   }

  /**
   * Returns 1 for Yes and 0 for No. If the window is closed from its title bar, 0 is returned.
   */
  public static int confirmMessage(String message) 
  {
     return confirmMessage(message,null);
  }  
  
  public static int confirmMessage(String message, String command) 
  {
    try 
    {    
        // Reset first so that closing the window without Yes or No leaves 0 to be returned.
        reply = 0;
        if (!confirmState) 
        {
          confirmWindow = new MyDialog("Confirmation");

          con = confirmWindow.getContentPane();

          con.setLayout(new BorderLayout());

          messagePanel = new MyPanel();
          messageArea1 = new JTextArea();
          messageArea1.setBackground(SystemColor.control);
          messageArea1.setText(message);
          messageArea1.setEditable(false);
          messageArea1.addKeyListener(new KeyAction());
          iconPanel = new MyPanel();
          iconLabel1 = new JLabel(question);
          iconLabel1.setPreferredSize(new Dimension(25, 25));
          iconPanel.add(iconLabel1);

          con.add(iconPanel, BorderLayout.WEST);

          buttonPanel = new MyPanel();
          confirmYes  = new MyButton("Yes");
          confirmYes.setMnemonic('Y');
          confirmYes.setToolTipText("Accept ");
          confirmYes.setPreferredSize(new Dimension( 50, 20));
          confirmYes.addActionListener(new ConfirmAction());
          confirmYes.addKeyListener(new KeyAction());
          confirmYes.requestFocus();
          
          confirmNo   = new MyButton("No");
          confirmNo.setMnemonic('N');
          confirmNo.setToolTipText("Refuse ");
          confirmNo.setPreferredSize(new Dimension( 50, 20));
          confirmNo.addActionListener(new ConfirmAction());
          confirmNo.addKeyListener(new KeyAction());

          buttonPanel.add(confirmYes);
          buttonPanel.add(confirmNo);

          con.add(buttonPanel, BorderLayout.SOUTH);

          
          messagePanel.add(messageArea1);
          
          con.add(messagePanel,BorderLayout.CENTER);
          
          
          confirmWindow.pack();
          confirmWindow.setModal(true);
          Dimension dialogSize = confirmWindow.getSize();
          Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
          confirmWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
          // Blocks here until a Yes or No handler hides the window and stores reply.
          confirmWindow.setVisible(true);
        } 
        else if (confirmState) 
        {
        	
        	// Reuse path: only the icon and text are refreshed, the Yes and No buttons stay as
        	// built.
        	iconLabel1.setIcon(question);
              
                  
                 
                  messageArea1.setText(message);
                  confirmWindow.pack();
                  Dimension dialogSize = confirmWindow.getSize();
                  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                  confirmWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
                  confirmWindow.setVisible(true);
        }
        
     } 
    catch (Exception ek) 
     {
        System.out.println(" ConfirmMessage :" + ek);
        ek.printStackTrace();
     }

    // Read after the modal show has returned, so it holds the value the handler stored.
    return reply;

  }
public static void main(String[] ar)
{
}

  /**
   * The modal show blocks until Ok or Cancel. Cancel returns "" and Ok returns the field text.
   * Closing the window returns an empty string. The field is not cleared between calls, so the
   * previous text stays visible.
   */
  public static String inputMessage(String message) 
  {
    // Cleared up front so a title-bar close returns an empty string.
    input = "";
    if (!inputState) {
      inputWindow = new MyDialog("InputMessage");
      con         = inputWindow.getContentPane();

      con.setLayout(new BorderLayout());
      
      messagePanel= new MyPanel();
      // BorderLayout lets the message sit above the field instead of the panel's default flow
      // layout.
      messagePanel.setLayout(new BorderLayout());
      
      MyPanel areaPanel = new MyPanel();

      messageArea2 = new JTextArea();
      messageArea2.setBackground(SystemColor.control);
      messageArea2.setText(message);
      messageArea2.setFont( new Font("TimesRoman", Font.BOLD | Font.ITALIC, 17));
      messageArea2.setEditable(false);
      messageArea2.addKeyListener(new KeyAction());
      
      fieldPanel = new MyPanel();
           
      // Sized for 50 columns; it is kept across calls because the window is reused.
      inputField  = new JTextField(50);
      fieldPanel.add(inputField);
      inputField.requestFocus();
      

      
      areaPanel.add(messageArea2);

      
      messagePanel.add(fieldPanel,BorderLayout.SOUTH);
      messagePanel.add(areaPanel,BorderLayout.NORTH);
      

      con.add(messagePanel, BorderLayout.CENTER);
            
      iconPanel  = new MyPanel();
      
      iconLabel2  = new JLabel(question);
      iconLabel2.setPreferredSize(new Dimension(25, 25));
      iconPanel.add(iconLabel2);
      con.add(iconPanel, BorderLayout.WEST);
      buttonPanel = new MyPanel();
      inputOk     = new MyButton("Ok","Pass the Entered input value ");
      inputOk.setMnemonic('O');
      inputOk.setPreferredSize(new Dimension( 50, 20));
      inputOk.addActionListener(new InputAction());
      inputOk.addKeyListener(new KeyAction());
      inputOk.requestFocus();
      inputCancel = new MyButton("Cancel","Cancel the window");
      inputCancel.setMnemonic('C');
      inputCancel.setPreferredSize(new Dimension( 50, 20));
      inputCancel.addActionListener(new InputAction());
      inputCancel.addKeyListener(new KeyAction());
      buttonPanel.add(inputOk);
      buttonPanel.add(inputCancel);
      con.add(buttonPanel, BorderLayout.SOUTH);

      inputWindow.pack();
      inputWindow.setModal(true);
      
      Dimension dialogSize = inputWindow.getSize();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      inputWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
      // Blocks until InputAction hides the window after storing input.
      inputWindow.setVisible(true);
      
    } 
    else if (inputState)
    
    {
        messageArea2.setText(message);
                  
                 
        inputWindow.pack();
        Dimension dialogSize = inputWindow.getSize();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        inputWindow.setLocation(screenSize.width/2 - dialogSize.width/2, screenSize.height/2 - dialogSize.height/2);
        inputWindow.setVisible(true);
    }
    return input;
    
  }



  /**
   * Gives each dialog button the same Enter behaviour as a mouse click, and lets Tab leave the
   * message area.
   */
  private static class KeyAction extends KeyAdapter
  {
    KeyAction() 
    {
    }
    /**
     * Only the message dialog's Ok is handled on key press; every other source is handled on
     * release below.
     */
    public void keyPressed( KeyEvent ke){
    
    if (ke.getSource() == messageOk){
       // VK_ENTER equals the newline character, so comparing the typed char with it detects Enter.
       int keychar = ke.getKeyChar();
      if (keychar == KeyEvent.VK_ENTER ) {
         showWindow.setVisible(false);
         visibleState = true;
      }
    }
  }
   public void keyReleased( KeyEvent ke){
   
    if (ke.getSource() == confirmYes)
    {
        int keychar = ke.getKeyChar();
        if (keychar == KeyEvent.VK_ENTER )
        {
          reply        = 1;
          confirmWindow.setVisible(false);
          confirmState = true;
        }
    
    }
    else if (ke.getSource() == confirmNo ){
        int keychar = ke.getKeyChar();
                // 10 is the newline character, the same value as VK_ENTER used in the other
                // branches.
                if (keychar == 10 ) {
                  reply = 0;
                  confirmWindow.setVisible(false);
                  confirmState = true;
                }
    } 
    else if (ke.getSource() == inputOk)
    {
        int keychar = ke.getKeyChar();
        if (keychar == KeyEvent.VK_ENTER )
        {
            // doClick fires InputAction, so Enter and a mouse click share one path that stores
            // input and hides the window.
            inputOk.doClick();
        }
    }
    else if (ke.getSource() == inputCancel)
    {
        int keychar = ke.getKeyChar();
        if (keychar == KeyEvent.VK_ENTER )
        {
          inputCancel.doClick();
        }
    }       
    else if (ke.getSource() == messageArea)
    {
        int keychar = ke.getKeyChar();
        if (keychar == KeyEvent.VK_TAB )
        {
          // Hands focus to the next component, since the text area does not leave on Tab by
          // itself.
          messageArea.transferFocus();
        }
    }       
  }
  }


  /**
   * Hides the message dialog, ending its modal show, and marks it for reuse.
   */
  private static class OkAction implements ActionListener {

    OkAction() 
    {
    }


    public void actionPerformed(ActionEvent ae) 
    {
        if (ae.getSource() == messageOk) 
        {
          showWindow.setVisible(false);
          visibleState = true;
        }   

    }
  }

  /**
   * Stores 1 for Yes or 0 for No before hiding, so confirmMessage returns the value once its
   * blocking show ends.
   */
  private static class ConfirmAction implements ActionListener 
  {

    ConfirmAction() {
    }


    public void actionPerformed(ActionEvent ae) 
    {
     if (ae.getSource() == confirmYes) 
     {
        reply = 1;
        confirmWindow.setVisible(false);
        confirmState = true;
     } 
     else if (ae.getSource() == confirmNo) 
     {
        reply = 0;
        confirmWindow.setVisible(false);
        confirmState = true;
     }
    }

  }

  /**
   * Ok stores the field text and Cancel stores an empty string; either way the window is hidden
   * and kept for the next call.
   */
  private static class InputAction implements ActionListener {

    InputAction() {
    }


    public void actionPerformed(ActionEvent ae) {
      if (ae.getSource() == inputOk) 
      {
        // Captured before hiding so the value is in place when inputMessage resumes and returns
        // it.
        input = inputField.getText().toString();
        inputWindow.setVisible(false);
        inputState = true;
      } 
      else if (ae.getSource() == inputCancel) 
      {
        input = "";
        inputWindow.setVisible(false);
        inputState = true;
      }
    }
  }

}

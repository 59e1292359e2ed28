/*
 * Each of the three modal dialogs is built on its first call and kept in static fields; later
 * calls reuse it and change only the text, title or icon. Button and key handlers write the answer
 * into the static reply or input, hide the dialog, and set the matching state flag that makes the
 * next call reuse it instead of rebuilding. Because setVisible(true) on a modal dialog blocks,
 * each method reads the shared answer only after the user has dismissed the dialog. All of this
 * state is shared by every caller through static fields.
 */
package com.welnorio.imaps.gui.common;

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

/**
 * Static helpers showing modal message, confirmation and input dialogs.
 */
public class OptionPane extends MyPanel {

	//Dialog for information, error and warning messages
	static MyDialog showWindow;
	//Dialog for yes/no questions
	static MyDialog confirmWindow;
	//Dialog reading a line of input
	static MyDialog inputWindow;
	//Content pane of the dialog being built
	private static Container con;
	//Panel holding the icon
	private static MyPanel iconPanel;
	//Panel holding the message text
	private static MyPanel messagePanel;
	//Panel holding the buttons
	private static MyPanel buttonPanel;
	//Panel holding the input field
	private static MyPanel fieldPanel;
	//Message text of the message dialog
	static JTextArea messageArea;
	/**
	 * Text areas of the confirmation and input dialogs, kept separate from messageArea so that
	 * each reused dialog updates only its own text.
	 */
	private static JTextArea messageArea1;
	private static JTextArea messageArea2;
	static JTextField inputField;

	/**
	 * Listeners tell the buttons apart by comparing the event source with these fields, so the
	 * fields must hold the very instances placed in the dialogs.
	 */
	static MyButton messageOk;
	static MyButton confirmYes;
	static MyButton confirmNo;
	static MyButton inputOk;
	static MyButton inputCancel;
    /**
     * One icon label per dialog; only iconLabel changes its picture between information, error and
     * warning.
     */
    private static JLabel iconLabel;
    private static JLabel iconLabel1;
    private static JLabel iconLabel2;

	/**
	 * Written by the handlers before they hide a dialog, and read by confirmMessage and
	 * inputMessage after the modal call returns.
	 */
	static int reply;
	static String input;

	private static String date;
	private static String mType;
	private static int set;

	// Set once the matching dialog has been built, so later calls reuse it
	static boolean visibleState=false;
	static boolean confirmState=false;
	static boolean inputState= false;




	/**
	 * ImageIcon(String) loads from the file-system path given, not from the class path.
	 */
	private static ImageIcon inForm	=	new ImageIcon("/com/welnorio/paycount/images/Inform.gif");
	private static ImageIcon warning	=	new ImageIcon("/com/welnorio/paycount/images/Warn.gif");
	private static ImageIcon error	=	new ImageIcon("/com/welnorio/paycount/images/Error.gif");
	private static ImageIcon question= new ImageIcon("/com/welnorio/paycount/images/Question.gif");
	
  /**
   * set picks the title and icon: 1 Information, 2 Error, 3 Warning; when the dialog is reused,
   * any other value leaves the previous title and icon in place.
   */
  public static void showMessage(String message,int set)
	{
		try
		{

			// Within this class the flag is set only by the Ok button or its key, so a dialog
			// dismissed any other way is built afresh on the next call.
			if(!visibleState)
			{
				if(set==1)
				{
					showWindow=new MyDialog("Information");
				}

				else if(set==2)
				{
					showWindow=new MyDialog("Error");
				}
				else if(set==3)
				{
					showWindow=new MyDialog("Warning");
				}

				con=showWindow.getContentPane();
				con.setLayout(new BorderLayout());
				messagePanel=new MyPanel();
				messageArea=new JTextArea();
                messageArea.setBackground(SystemColor.control);
				messageArea.setText(message);
				messageArea.setEditable(false);
				messageArea.addKeyListener(new KeyAction());
                  iconPanel=new MyPanel();
                  if(set==1)
				  {
                    iconLabel=new JLabel(inForm);
                   }
                   else if(set==2)
				  {
					   iconLabel=new JLabel(error);
				   }
                  else if(set==3)
				  {
                      iconLabel=new JLabel(warning);
                  }
                  iconPanel.add(iconLabel);
                  // BorderLayout puts the icon WEST, the buttons SOUTH and the text CENTER; the
                  // other two dialogs follow the same plan.
                  con.add(iconPanel, BorderLayout.WEST);
				buttonPanel=new MyPanel();
          		messageOk=new MyButton("Ok",'o',"Accept message ");
				messageOk.setMnemonic('o');
				messageOk.setPreferredSize(new Dimension(50,20));
				messageOk.requestFocus();
				messageOk.addActionListener(new OkAction());
				messageOk.addKeyListener(new KeyAction());
				buttonPanel.add(messageOk);
				con.add(buttonPanel, BorderLayout.SOUTH);
				messagePanel.add(messageArea);
				con.add(messagePanel,BorderLayout.CENTER);
				// Packing comes first, so getSize below returns the laid-out size used for
				// centering.
				showWindow.pack();
				showWindow.setModal(true);
				// Centering: on a 1920x1080 screen a 300x120 dialog goes to (960-150, 540-60) =
				// (810, 480).
				Dimension dialogSize	= showWindow.getSize();
				Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
				showWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);

				// Since the dialog is modal, this call blocks until OkAction or KeyAction hides
				// it.
				showWindow.setVisible(true);
			}
			else if(visibleState)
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

				messageArea.setText(message);
				// The dialog is repacked because the new message may need a different size.
				showWindow.pack();
				Dimension dialogSize	= showWindow.getSize();
				Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
				showWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);
				showWindow.setVisible(true);
			}
		}
		catch(Exception ek)
		{

			// Exceptions are printed and not rethrown, so the caller returns as though the dialog
			// had closed.
			System.out.println(" show Message :"+ek);
			ek.printStackTrace();
		}



	}

	public static void showMessage(String message)
	{
		try
		{
			// Defaults to the Information title and icon.
			showMessage(message,1);

		}
		catch(Exception ek)
		{

			System.out.println(" show Message 1 : "+ek);
			ek.printStackTrace();
		}

	}

	/**
	 * Blocks until Yes or No is chosen, then returns the shared reply; closing the window or an
	 * exception before showing returns 0.
	 */
	public static int confirmMessage(String message)
	{
		try
		{
			// Reset on every call so that an answer from an earlier confirmation cannot carry
			// over.
			reply=0;
			if(!confirmState)
			{
				confirmWindow=new MyDialog("Confirmation");
				con=confirmWindow.getContentPane();
				con.setLayout(new BorderLayout());
				messagePanel=new MyPanel();
				messageArea1=new JTextArea();
                messageArea1.setBackground(SystemColor.control);
				messageArea1.setText(message);
				messageArea1.setEditable(false);
				messageArea1.addKeyListener(new KeyAction());
                iconPanel=new MyPanel();
                iconLabel1=new JLabel(question);
                iconLabel1.setPreferredSize(new Dimension(25,25));
                iconPanel.add(iconLabel1);
                con.add(iconPanel, BorderLayout.WEST);
                buttonPanel=new MyPanel();
          		confirmYes=new MyButton("Yes",'Y',"Accept");
                confirmYes.setPreferredSize(new Dimension(60,20));
				confirmYes.addActionListener(new ConfirmAction());
				confirmYes.addKeyListener(new KeyAction());
				confirmYes.requestFocus();
          		confirmNo=new MyButton("No",'N',"Refuse");
				confirmNo.setPreferredSize(new Dimension(60,20));
				confirmNo.addActionListener(new ConfirmAction());
				confirmNo.addKeyListener(new KeyAction());
				buttonPanel.add(confirmYes);
				buttonPanel.add(confirmNo);
				con.add(buttonPanel, BorderLayout.SOUTH);
				messagePanel.add(messageArea1);
				con.add(messagePanel,BorderLayout.CENTER);
				confirmWindow.pack();
				confirmWindow.setModal(true);
		         Dimension dialogSize	= confirmWindow.getSize();
			 	  Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
				 confirmWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);
				 confirmWindow.setVisible(true);

			}
			else if(confirmState)
			{
				 iconLabel1.setIcon(question);
				messageArea1.setText(message);
				confirmWindow.pack();
				 Dimension dialogSize	= confirmWindow.getSize();
			 	  Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
				 confirmWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);
				 confirmWindow.setVisible(true);
			}
		}
		catch(Exception ek)
		{
			System.out.println(" ConfirmMessage :"+ek);
			ek.printStackTrace();

		}
		return reply;
	}

    public static void main(String ar[])
    {


    }



  public static String inputMessage(String message)
	{
		// Cleared first so that a stale answer from an earlier call is not returned.
		input="";
		if(!inputState)
		{
			// Unlike the other two helpers, this method has no try/catch, so any exception reaches
			// the caller.
			inputWindow=new MyDialog("InputMessage");
			con=inputWindow.getContentPane();
			con.setLayout(new BorderLayout());
			messagePanel=new MyPanel();
			messagePanel.setLayout(new BorderLayout());
			MyPanel areaPanel=new MyPanel();
 			messageArea2=new JTextArea();
			messageArea2.setBackground(SystemColor.control);
			messageArea2.setText(message);
			messageArea2.setFont(new Font("TimesRoman", Font.BOLD | Font.ITALIC , 17));
			messageArea2.setEditable(false);
			messageArea2.addKeyListener(new KeyAction());
			fieldPanel=new MyPanel();
        	inputField=new JTextField(50);
		    fieldPanel.add(inputField);
			inputField.requestFocus();
 			areaPanel.add(messageArea2);
			messagePanel.add(fieldPanel,BorderLayout.SOUTH);
			messagePanel.add(areaPanel,BorderLayout.NORTH);
			con.add(messagePanel,BorderLayout.CENTER);
		    iconPanel=new MyPanel();
             iconLabel2=new JLabel(question);
             iconLabel2.setPreferredSize(new Dimension(25,25));
            iconPanel.add(iconLabel2);
            con.add(iconPanel, BorderLayout.WEST);
            buttonPanel=new MyPanel();
          	inputOk=new MyButton("Ok",'O',"Pass the Entered input value ");
			inputOk.setPreferredSize(new Dimension(50,20));
			inputOk.addActionListener(new InputAction());
			inputOk.addKeyListener(new KeyAction());
			inputOk.requestFocus();
            inputCancel=new MyButton("Cancel",'C',"Cancel the window");
			inputCancel.setMnemonic('C');
			inputCancel.setPreferredSize(new Dimension(50,20));
			inputCancel.addActionListener(new InputAction());
			inputCancel.addKeyListener(new KeyAction());
			buttonPanel.add(inputOk);
			buttonPanel.add(inputCancel);
			con.add(buttonPanel, BorderLayout.SOUTH);
			inputWindow.pack();
			inputWindow.setModal(true);
	  		Dimension dialogSize	= inputWindow.getSize();
			Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
		    inputWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);
          	inputWindow.setVisible(true);

		}
		else if(inputState)
		{
			// Only the prompt is replaced; inputField keeps the text from the previous call, and
			// Ok returns that text unless the user edits it.
			messageArea2.setText(message);
			inputWindow.pack();
        	 Dimension dialogSize	= inputWindow.getSize();
		 	  Dimension screenSize	= Toolkit.getDefaultToolkit().getScreenSize();
			 inputWindow.setLocation(screenSize.width/2 - dialogSize.width/2 , screenSize.height/2 - dialogSize.height/2);
			 inputWindow.setVisible(true);
		}
		// Without an Ok or Cancel press this returns an empty string.
		return input;
	}

/**
 * Shared key handler that reacts to only a few sources: code 10 on a button acts as that button's
 * answer, and code 9 on messageArea moves focus on.
 */
private static class KeyAction extends KeyAdapter
{
KeyAction()
{

}
 /**
  * The message dialog's Ok button answers on key press, while the confirmation and input buttons
  * answer on key release below.
  */
 public void keyPressed(KeyEvent ke)
 {

	if(ke.getSource()==messageOk)
	{
	 int keychar=ke.getKeyChar();
	 if(keychar==10)
	 {

	 	showWindow.setVisible(false);
		visibleState=true;
	 }
	}

}

public void keyReleased(KeyEvent ke)
{
	 if(ke.getSource()==confirmYes)
	{
	 int	keychar=ke.getKeyChar();
	 if(keychar==10)
	 {

	 	// Yes stores 1 and No stores 0, matching ConfirmAction, so keyboard and mouse give the
	 	// same reply.
	 	reply=1 ;
		confirmWindow.setVisible(false);
		confirmState=true;
	 }
	}
	else if(ke.getSource()==confirmNo)
	{
	 int keychar=ke.getKeyChar();
	 if(keychar==10)
	 {

	 	reply=0 ;
		confirmWindow.setVisible(false);
		confirmState=true;
	 }
	}
	else if(ke.getSource()==inputOk)
	{
	 int keychar=ke.getKeyChar();
	 if(keychar==10)
	 {

	 	// doClick sends the key through InputAction, so keyboard and mouse share one path for
	 	// reading the field.
	 	inputOk.doClick();
	 }
	}
    else if(ke.getSource()==inputCancel)
	{
	 int keychar=ke.getKeyChar();
	 if(keychar==10)
	 {

	 	inputCancel.doClick();
	 }
	}
    else if(ke.getSource()==messageArea)
	{
	 // Only messageArea gets this focus hand-off; the other two text areas register this handler
	 // but match no branch.
	 int keychar=ke.getKeyChar();
	 if(keychar==9)
	 {

	 	messageArea.transferFocus();
	 }
	}

  }
 }

private static class OkAction implements ActionListener
{
	OkAction()
	{

	}
	/**
	 * Hides the message dialog and marks it as built, which lets the blocked showMessage call
	 * return.
	 */
	public void actionPerformed(ActionEvent ae)
	{
	 if(ae.getSource()==messageOk)
	 {

	 	showWindow.setVisible(false);
		visibleState=true;
	 }
	}

}
private static class ConfirmAction implements ActionListener
{
	ConfirmAction()
	{

	}
	public void actionPerformed(ActionEvent ae)
	{
	 // The reply is stored before the dialog is hidden, so confirmMessage sees it as soon as its
	 // modal call returns.
	 if(ae.getSource()==confirmYes)
	 {

	 	reply=1 ;
		confirmWindow.setVisible(false);
		confirmState=true;
	 }
	 else if(ae.getSource()==confirmNo)
	 {

	 	reply=0 ;
		confirmWindow.setVisible(false);
		confirmState=true;
	 }
	}

}
private static class InputAction implements ActionListener
{
	InputAction()
	{

	}
	public void actionPerformed(ActionEvent ae)
	{
	 if(ae.getSource()==inputOk)
	 {
	    // The text is read before hiding; Cancel stores an empty string, so callers cannot tell
	    // Cancel apart from Ok on an empty field.
	    input= inputField.getText().toString();
		inputWindow.setVisible(false);
		inputState=true;
	 }
	 else if(ae.getSource()==inputCancel)
	 {
	    input= "";
		inputWindow.setVisible(false);
		inputState=true;
	 }
	}

}

}

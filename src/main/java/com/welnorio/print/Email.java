/*
 * Provides an internal frame that composes and sends one mail through JavaMail, and a modal dialog
 * that records the sender's mail account in ./Account.txt. The account is a single line that
 * AccountSetup writes and that loadsendto, the Send handler and loadaccount each re-read and split
 * by hand at '#' and '&'. Sending needs that file: the SMTP host, From address and reply address
 * come from it, and the recipients, subject, body and one optional attachment come from the form.
 * After a successful send the reply address is stored against the sender's employee in the record
 * chosen by the check string, and the frame closes. The outer and inner classes share the reader
 * fields, the parsed line, the employee lookup tables and the chosen ids.
 */
package com.welnorio.print;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;
import com.welnorio.imaps.gui.payroll.authority.AuthorityDatabase;
import com.welnorio.imaps.gui.payroll.group.GroupsetupDatabase;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Handles its own buttons through one actionPerformed that dispatches on the event source.
 */
public class Email extends JInternalFrame implements ActionListener
{	
	JLabel sendL,sendtoL,subjectL,ccL,bccL,textL,accountL,smtpserverL,pop3serverL;
	JLabel pop3userL,pop3passL,ownemailL,replyemailL;
	JTextField sendtoTF,subjectTF,ccTF,bccTF,attachTF,smtpserverTF,pop3serverTF;
	JTextField pop3userTF,pop3passTF;
	JComboBox ownemailTF,replyemailTF;
	JTextArea textTA;
	JButton attachB,sendB,closeB,accountB,acceptB,cancelB;
	JSeparator line,line1,sep,sep1,sep2;
	Fonting font = new Fonting();
	Container con; 
	/**
	 * Mail objects are rebuilt on every Send; they sit in fields but each send reassigns all of
	 * them.
	 */
	MainUI main;Properties props;Session session;Message msg;
	Multipart mp;
	DataHandler datahandler;
	/**
	 * Reader pair and the last account line read. loadsendto, the Send handler and loadaccount all
	 * overwrite these, so string holds the line from the latest successful read. EMP_ID_emp and
	 * replyemail are set on Accept in AccountSetup and again after each successful send.
	 */
	FileReader fr = null; BufferedReader br = null; String string = ""; String EMP_ID_emp;String replyemail;
    /**
     * Names the form that opened the window; after a send it picks which record gets the reply
     * address.
     */
    String check;
    StringTokenizer st,st1;
    JDialog  loginDialog;
    /**
     * emailHT maps employee id to email address and useridHT maps employee id to user id, as
     * findKey and the Accept handler use them; both are filled when AccountSetup opens.
     */
    Hashtable emailHT,useridHT;
    /**
     * Keys and values of emailHT as arrays; email fills both combo boxes and keys is the search
     * list for findKey.
     */
    Object keys[],email[];
    /**
     * User ids listed under the chosen authority, filled on Accept.
     */
    Vector groupsetup;
    GroupsetupDatabase group = new GroupsetupDatabase();
	
	/**
	 * Builds the compose form and shows it at once. check is compared to "Time Entry", "Loan Form"
	 * and "Vacation Form" after a send; any other value sends without updating a record.
	 */
	public Email(String check)
	{
		super("Email",true,true,true,true);
		this.check = check;
		setFrameIcon (new ImageIcon("./images/imaps.gif"));

		accountB = new LabelButtonimg("Account Setup",null);
		accountB.setMnemonic(KeyEvent.VK_A);
		accountB.setPreferredSize(new Dimension(100,20));
		accountB.setMaximumSize(new Dimension(100,20));
		accountB.setMinimumSize(new Dimension(100,20));
		ImageIcon img2 = new ImageIcon("./images/email.gif");
		sendB = new LabelButtonimg("Send",img2);
		sendB.setFont(font.getFont());
		sendB.setMnemonic(KeyEvent.VK_S);
		ImageIcon img3 = new ImageIcon("./images/close.gif");
		closeB = new LabelButtonimg("Close",img3);
		closeB.setFont(font.getFont());
		closeB.setMnemonic(KeyEvent.VK_C);
		line = new JSeparator();
		line.setPreferredSize(new Dimension(645,3));
		line1 = new JSeparator();
		line1.setPreferredSize(new Dimension(645,3));
		sep = new JSeparator(JSeparator.VERTICAL);
		sep.setPreferredSize(new Dimension(5,20));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(5,20));
		JPanel buttonP = new JPanel();
		buttonP.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonP.add(line);
		buttonP.add(accountB);buttonP.add(sep);
		buttonP.add(sendB);buttonP.add(sep1);
		buttonP.add(closeB);buttonP.add(line1);
		
		sendL = new JLabel("Email");
		sendL.setFont(new Font("Verdana",Font.PLAIN,18)); 
		JPanel sendP = new JPanel();
		sendP.setLayout(new BoxLayout(sendP,BoxLayout.X_AXIS));
		sendP.add(sendL);
		sendP.add(Box.createRigidArea(new Dimension(560,0)));
		
		sendtoL = new JLabel("Send To");
		sendtoL.setFont(font.getFont());
		sendtoTF = new JTextField();
		sendtoTF.setPreferredSize(new Dimension(500,21));
		sendtoTF.setMaximumSize(new Dimension(500,21));
		sendtoTF.setMinimumSize(new Dimension(500,21));
		JPanel sendtoP = new JPanel();
		sendtoP.setLayout(new BoxLayout(sendtoP,BoxLayout.X_AXIS));
		sendtoP.add(Box.createRigidArea(new Dimension(20,0)));
		sendtoP.add(sendtoL);
		sendtoP.add(Box.createRigidArea(new Dimension(10,0)));
		sendtoP.add(sendtoTF);
		sendtoP.add(Box.createRigidArea(new Dimension(5,0)));
		
		subjectL = new JLabel("Subject");
		subjectL.setFont(font.getFont());
		subjectTF = new JTextField();
		subjectTF.setPreferredSize(new Dimension(500,21));
		subjectTF.setMaximumSize(new Dimension(500,21));
		subjectTF.setMinimumSize(new Dimension(500,21));
		JPanel subjectP = new JPanel();
		subjectP.setLayout(new BoxLayout(subjectP,BoxLayout.X_AXIS));
		subjectP.add(Box.createRigidArea(new Dimension(21,0)));
		subjectP.add(subjectL);
		subjectP.add(Box.createRigidArea(new Dimension(10,0)));
		subjectP.add(subjectTF);
		subjectP.add(Box.createRigidArea(new Dimension(5,0)));
		
		ccL = new JLabel("CC");
		ccL.setFont(font.getFont());
		ccTF = new JTextField();
		ccTF.setPreferredSize(new Dimension(500,21));
		ccTF.setMaximumSize(new Dimension(500,21));
		ccTF.setMinimumSize(new Dimension(500,21));
		JPanel ccP = new JPanel();
		ccP.setLayout(new BoxLayout(ccP,BoxLayout.X_AXIS));
		ccP.add(Box.createRigidArea(new Dimension(46,0)));
		ccP.add(ccL);
		ccP.add(Box.createRigidArea(new Dimension(10,0)));
		ccP.add(ccTF);
		ccP.add(Box.createRigidArea(new Dimension(5,0)));
		
		bccL = new JLabel("BCC");
		bccL.setFont(font.getFont());
		bccTF = new JTextField();
		bccTF.setPreferredSize(new Dimension(500,21));
		bccTF.setMaximumSize(new Dimension(500,21));
		bccTF.setMinimumSize(new Dimension(500,21));
		JPanel bccP = new JPanel();
		bccP.setLayout(new BoxLayout(bccP,BoxLayout.X_AXIS));
		bccP.add(Box.createRigidArea(new Dimension(40,0)));
		bccP.add(bccL);
		bccP.add(Box.createRigidArea(new Dimension(10,0)));
		bccP.add(bccTF);
		bccP.add(Box.createRigidArea(new Dimension(5,0)));	
			
		attachB = new LabelButtonimg("Attach File",null);
		attachB.setFont(font.getFont());
		attachTF = new JTextField();
		attachTF.setPreferredSize(new Dimension(500,21));
		attachTF.setMaximumSize(new Dimension(500,21));
		attachTF.setMinimumSize(new Dimension(500,21));
		JPanel attachP = new JPanel();
		attachP.setLayout(new BoxLayout(attachP,BoxLayout.X_AXIS));
		attachP.add(attachB);
		attachP.add(Box.createRigidArea(new Dimension(10,0)));
		attachP.add(attachTF);
		attachP.add(Box.createRigidArea(new Dimension(1,0)));	
		
		EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
		TitledBorder tb = new TitledBorder(bb,"Send Email");
		TitledBorder tb1 = new TitledBorder(bb,"Text to Send");

		JPanel addP = new JPanel();
		addP.setLayout(new BoxLayout(addP,BoxLayout.Y_AXIS));
		addP.add(sendtoP);
		addP.add(Box.createRigidArea(new Dimension(0,5)));
		addP.add(subjectP);
		addP.add(Box.createRigidArea(new Dimension(0,5)));
		addP.add(ccP);
		addP.add(Box.createRigidArea(new Dimension(0,5)));
		addP.add(bccP);
		addP.add(Box.createRigidArea(new Dimension(0,5)));
		addP.add(attachP);
		addP.add(Box.createRigidArea(new Dimension(0,10)));
		addP.setBorder(tb);
		
		textTA = new JTextArea();
		JScrollPane scroll = new JScrollPane(textTA);
		scroll.setPreferredSize(new Dimension(580,180));
		scroll.setMaximumSize(new Dimension(580,180));
		scroll.setMinimumSize(new Dimension(580,180));
		JPanel textP = new JPanel();
		textP.add(scroll);
		textP.setBorder(tb1);
		textP.setPreferredSize(new Dimension(595,225));
		textP.setMaximumSize(new Dimension(595,225));
		textP.setMinimumSize(new Dimension(595,225));
		
		JPanel totalP = new JPanel();
		totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
		totalP.add(sendP);
		totalP.add(buttonP);
		totalP.add(Box.createRigidArea(new Dimension(0,5)));
		totalP.add(addP);
		totalP.add(Box.createRigidArea(new Dimension(0,5)));
		totalP.add(textP);
		
		accountB.addActionListener(this);
		sendB.addActionListener(this);
		attachB.addActionListener(this);
		closeB.addActionListener(this);
		
		con = getContentPane();
		// Prefills Send To with the reply address of a saved account; any failure while loading is
		// ignored so the frame still opens, with Send To left empty.
		try
		{
			File file = new File("./Account.txt");
			if(file.exists())
			{
				loadsendto(file);
			}			
		}catch(Exception e){}
		
		con.add(totalP);
		setSize(640,489);
		setVisible(true);
	}
	/**
	 * Reads only the first line and puts the text after its last '&' into Send To; for the line
	 * S#P#U#W&O&R that is R. A line without '&' clears the field.
	 */
	public void loadsendto(File file)
	{
		try
		{
			fr = new FileReader(file);
			br = new BufferedReader(fr);				
			string = br.readLine();						
		}catch(Exception e){System.out.println("Error in Loadind Send To "+e);}   	
		
		int replyemailindex = string.lastIndexOf("&");	
		String replymail = "";	
		if(replyemailindex!=-1)
		{
			replymail = string.substring(string.lastIndexOf("&")+1,string.length());			
		}
		sendtoTF.setText(replymail);			 
	}
	public static void main(String args[])
	{
	}
	public void actionPerformed(ActionEvent ae)
	{
		// Lets the user pick one file and shows its absolute path; Send attaches whatever path is
		// in the field, so it can also be typed in by hand.
		if(ae.getSource()==attachB)
		{	
			FileDialog fileDialog = null; 
			if( fileDialog == null ) 
			{
				fileDialog = new FileDialog(new JFrame());
			}						
			fileDialog.setMode( FileDialog.LOAD );
			fileDialog.show(); 
			String file = fileDialog.getFile();
			String directory = fileDialog.getDirectory();
			// Cancel in the file dialog gives a null name and leaves the field as it was.
			if( file == null ) 
			{
				return;
			}
			File f = new File(directory,file);						
			attachTF.setText(f.getAbsolutePath());
		}
		// Opens the account dialog; its constructor does not return until that modal dialog
		// closes.
		if(ae.getSource()==accountB)
		{
			new AccountSetup(this);
		}
		// Runs finalization and garbage collection before disposing, the same steps taken after a
		// successful send.
		if(ae.getSource()==closeB)
		{
			System.runFinalization();
			System.gc();
			
			this.dispose();
		}
		if(ae.getSource()==sendB)
		{
			// Stops with an alert when no account exists; a read failure is only printed, and the
			// parsing below then works on whatever string held before.
			try
			{
				File file = new File("./Account.txt");
				if(!file.exists())
				{
					CommonAlert.commonAlertBox(this,"First set the Account Setup");
					return;
				}
				fr = new FileReader(file);
				br = new BufferedReader(fr);				
				string = br.readLine();						
			}catch(Exception ee){System.out.println("Error in reading "+ee);}   			
			
			// Splits the account line from its end. With S#P#U#W&O&R the last '&' is at index 9
			// and the one before it at 7, so ownmail is substring(8,9) = O and replymail is
			// substring(10,11) = R. A line without '&' leaves both empty.
			int replyemailindex = string.lastIndexOf("&");	
			String ownmail = "";String replymail = "";
			String host ="";
			if(replyemailindex!=-1)
			{
				ownmail = string.substring(string.lastIndexOf("&",replyemailindex-1)+1,replyemailindex);	
				replymail = string.substring(string.lastIndexOf("&")+1,string.length());			
			}
			
			// The first '#'-separated token is the SMTP host, S in that example.
			st = new StringTokenizer(string,"#");
			host = st.nextToken();
			
			// To, CC, BCC and the attachment path are trimmed; subject and body are taken as
			// typed.
			String to = sendtoTF.getText().toString().trim(); 
			String subject = subjectTF.getText().toString(); 
			String cc =ccTF.getText().toString().trim(); 
			String bcc =bccTF.getText().toString().trim(); 
			String msgText = textTA.getText().toString(); 
			String filename = attachTF.getText().toString().trim(); 
			boolean debug = true;					
			
			// Validation throws only to reach the catch below, which returns without sending.
			try
			{
				if(to.equals(""))
				{
					CommonAlert.commonAlertBox(this,"To Address cannot be empty");
					sendtoTF.requestFocus();
					throw new Exception();
				}			
				// An empty subject asks the user: NO sends with the placeholder "<No subject>",
				// CANCEL puts focus back on the subject and sends nothing, and YES or closing the
				// dialog sends with an empty subject.
				if(subject.equals(""))
				{
					int confirm = JOptionPane.showConfirmDialog(this,"Mail is without subject.Select YES to send as such or NO to add");
					switch(confirm)
					{
						case JOptionPane.NO_OPTION: {subject = "<No subject>";break;}
						case JOptionPane.CANCEL_OPTION : {subjectTF.requestFocus();throw new Exception();}						
					}
				}
			}catch(Exception err){return;}
			try
			{
				// Only the SMTP host is configured, and the session gets no authenticator; a fresh
				// session is made for every send.
				props = new Properties();
				props.put("mail.smtp.host", host);
				if (debug)
					props.put("mail.debug", "true");  
					
				session = Session.getInstance(props,null);
            	session.setDebug(false);
            	msg = new MimeMessage(session);
            	msg.setFrom(new InternetAddress(ownmail));
            	// InternetAddress.parse takes a comma-separated list, so one field can hold
            	// several addresses; strict checking is off.
            	msg.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to,false));   
            	
				// BCC and CC headers are set only when their fields hold text.
				if(!bcc.equals(""))msg.setRecipients(Message.RecipientType.BCC,InternetAddress.parse(bcc, false));
				if(!cc.equals(""))msg.setRecipients(Message.RecipientType.CC,InternetAddress.parse(cc, false));
				msg.setSubject(subject);
				// The typed body is always the first part; the attachment, when a path is given,
				// is the second.
				mp=new MimeMultipart();

				MimeBodyPart mbp1 = new MimeBodyPart();
				mbp1.setText(msgText);  
				mp.addBodyPart(mbp1);

				if(!filename.equals(""))  
				{
					MimeBodyPart mbp2 = new MimeBodyPart();
			 		FileDataSource fds =new FileDataSource(filename);
			 		datahandler = new DataHandler(fds);
			  		mbp2.setDataHandler(datahandler);
			  		// The attachment part is named with the full path from the field, not just the
			  		// file's base name.
			  		mbp2.setFileName(filename);  
			  		mp.addBodyPart(mbp2);  
				} 
				msg.setSentDate(new Date());  
				msg.setContent(mp);  
				Transport.send(msg);
				CommonAlert.commonOkBox(this,"Message Sent Successfully ");
				// the reply address is recorded against the own address's employee, as the account
				// file names them, also when the account was set up before this window opened
				replyemail = replymail;
				Hashtable ownHT = group.selectemail();
				Object own = findKey(ownHT.keySet().toArray(),ownmail,ownHT);
				EMP_ID_emp = own==null ? null : own.toString();
				
				// At most one of these branches runs, picked by check; each stores the reply
				// address against EMP_ID_emp, which is null when no employee has the own address.
				if(check.equals("Time Entry"))
				{
					TimeEntryDatabase timeentry = new TimeEntryDatabase();
					timeentry.selectcount(EMP_ID_emp,replyemail);
				}
				if(check.equals("Loan Form"))
				{
					GroupsetupDatabase loan = new GroupsetupDatabase();
					loan.loanupdateemail(EMP_ID_emp,replyemail);
				}
				if(check.equals("Vacation Form"))
				{
					GroupsetupDatabase Vacation = new GroupsetupDatabase();
					Vacation.Vacationupdateemail(EMP_ID_emp,replyemail);
				}
				
				// The frame closes only after a successful send; the failure paths below return
				// with the form still open.
				System.runFinalization();
				System.gc();

				this.dispose();
			}catch(MessagingException mex){System.out.println("Exception in sending the mail"+mex);
				mex.printStackTrace();
                Exception ex=mex;
                do{
                    if(ex instanceof SendFailedException)
                    {
                        SendFailedException sfex=(SendFailedException)ex;
                        sfex.getInvalidAddresses ();                               
                        sfex.getValidUnsentAddresses ();
                        sfex.getValidSentAddresses ();
                    }
                }while(ex instanceof MessagingException && (ex=((MessagingException)ex).getNextException ())!=null);
                CommonAlert.commonAlertBox(this,"Message Not Sent");
                return;
			}
			catch(Exception io){
				CommonAlert.commonAlertBox(this,"Message Not Sent.Host Not Found");
				System.out.println("IO exception "+io);
				return;
			}
		}
	}
	/**
	 * Reverse lookup by linear scan: returns the first key whose value equals value, or null when
	 * none does. Keys from a Hashtable come in no set order, so with duplicate values the key
	 * returned is not fixed. A value that is not a String throws inside the loop, which ends the
	 * scan and also yields null.
	 */
	public Object findKey(Object keys[],String value,Hashtable HT) 
	{

		try
		{
			String sValue = "";
			for(int i = 0; i < keys.length; i++) 
			{
		    	sValue = (String) HT.get(keys[i]);
		    
				if(sValue.equals(value)) 
				{	   
		     		return keys[i];	  	
		    	}
		  	} 
		}catch(Exception ex){ex.printStackTrace();}
		return null;
	} 	
	/**
	 * Account dialog that loads the employee tables, prefills from Account.txt and writes the file
	 * on Accept. It extends JDialog but shows a separate modal loginDialog, and it stores its
	 * widgets in the outer class's fields, where actionPerformed and loadaccount read them.
	 */
	class AccountSetup extends JDialog implements ActionListener
	{
		public AccountSetup(Email owner)
		{
		 	accountL = new JLabel("Email Account Setup");
		 	accountL.setFont(new Font("Verdana",Font.PLAIN,18));
			JPanel acclabelP = new JPanel();
			acclabelP.setLayout(new BoxLayout(acclabelP,BoxLayout.X_AXIS));
			acclabelP.add(accountL);	
			acclabelP.add(Box.createRigidArea(new Dimension(380,0)));
			
			acceptB = new JButton("Accept");
			cancelB = new JButton("Cancel");
			acceptB.setMnemonic(KeyEvent.VK_A);
			cancelB.setMnemonic(KeyEvent.VK_C);
			
			smtpserverL = new JLabel("Own SMTP Server");
			pop3serverL = new JLabel("Own POP3 Server");
			pop3userL = new JLabel("Own POP3 User Name");
			pop3passL = new JLabel("Own POP3 Password");
			ownemailL = new JLabel("Own Email Address");
			replyemailL = new JLabel("Reply-To Email Address");
			
			smtpserverTF = new JTextField();
			smtpserverTF.setPreferredSize(new Dimension(400,21));
			smtpserverTF.setMaximumSize(new Dimension(400,21));
			smtpserverTF.setMinimumSize(new Dimension(400,21));
			
			pop3serverTF = new JTextField();
			pop3serverTF.setPreferredSize(new Dimension(400,21));
			pop3serverTF.setMaximumSize(new Dimension(400,21));
			pop3serverTF.setMinimumSize(new Dimension(400,21));
			
			pop3userTF = new JTextField();
			pop3userTF.setPreferredSize(new Dimension(400,21));
			pop3userTF.setMaximumSize(new Dimension(400,21));
			pop3userTF.setMinimumSize(new Dimension(400,21));
			
			pop3passTF = new JTextField();
			pop3passTF.setPreferredSize(new Dimension(400,21));
			pop3passTF.setMaximumSize(new Dimension(400,21));
			pop3passTF.setMinimumSize(new Dimension(400,21));
				
			// Both combo boxes list the same addresses, the values of emailHT; keys comes from the
			// same table for findKey.
			emailHT = group.selectemail();
			email = emailHT.values().toArray();
			keys = emailHT.keySet().toArray();
			for(int i=0;i<email.length;i++)
			{
				System.out.println("Emailllll "+email[i]);
			}
			
			// useridHT is read on Accept to turn the chosen employees into user ids.
			useridHT = group.selectuseridforempid();
			
			ownemailTF = new JComboBox(email);
			ownemailTF.setPreferredSize(new Dimension(400,21));
			ownemailTF.setMaximumSize(new Dimension(400,21));
			ownemailTF.setMinimumSize(new Dimension(400,21));
			
			replyemailTF = new JComboBox(email);
			replyemailTF.setPreferredSize(new Dimension(400,21));
			replyemailTF.setMaximumSize(new Dimension(400,21));
			replyemailTF.setMinimumSize(new Dimension(400,21));

			JPanel smtpserverP = new JPanel();
			smtpserverP.setLayout(new BoxLayout(smtpserverP,BoxLayout.X_AXIS));
			smtpserverP.add(Box.createRigidArea(new Dimension(28,0)));
			smtpserverP.add(smtpserverL);
			smtpserverP.add(Box.createRigidArea(new Dimension(10,0)));
			smtpserverP.add(smtpserverTF);
			smtpserverP.add(Box.createRigidArea(new Dimension(5,0)));
				
			JPanel pop3serverP = new JPanel();
			pop3serverP.setLayout(new BoxLayout(pop3serverP,BoxLayout.X_AXIS));
			pop3serverP.add(Box.createRigidArea(new Dimension(28,0)));
			pop3serverP.add(pop3serverL);
			pop3serverP.add(Box.createRigidArea(new Dimension(10,0)));
			pop3serverP.add(pop3serverTF);
			pop3serverP.add(Box.createRigidArea(new Dimension(5,0)));
			
			JPanel pop3userP = new JPanel();
			pop3userP.setLayout(new BoxLayout(pop3userP,BoxLayout.X_AXIS));
			pop3userP.add(Box.createRigidArea(new Dimension(5,0)));
			pop3userP.add(pop3userL);
			pop3userP.add(Box.createRigidArea(new Dimension(6,0)));			
			pop3userP.add(pop3userTF);
			pop3userP.add(Box.createRigidArea(new Dimension(5,0)));
			
			JPanel pop3passP = new JPanel();
			pop3passP.setLayout(new BoxLayout(pop3passP,BoxLayout.X_AXIS));
			pop3passP.add(pop3passL);
			pop3passP.add(Box.createRigidArea(new Dimension(17,0)));			
			pop3passP.add(pop3passTF);
			pop3passP.add(Box.createRigidArea(new Dimension(5,0)));
			
			JPanel ownemailP = new JPanel();
			ownemailP.setLayout(new BoxLayout(ownemailP,BoxLayout.X_AXIS));
			ownemailP.add(Box.createRigidArea(new Dimension(20,0)));
			ownemailP.add(ownemailL);
			ownemailP.add(Box.createRigidArea(new Dimension(11,0)));			
			ownemailP.add(ownemailTF);
			ownemailP.add(Box.createRigidArea(new Dimension(5,0)));
			
			JPanel replyemailP = new JPanel();
			replyemailP.setLayout(new BoxLayout(replyemailP,BoxLayout.X_AXIS));
			replyemailP.add(replyemailL);
			replyemailP.add(Box.createRigidArea(new Dimension(7,0)));			
			replyemailP.add(replyemailTF);
			replyemailP.add(Box.createRigidArea(new Dimension(5,0)));
											
			JPanel butP = new JPanel();
			butP.setLayout(new BoxLayout(butP,BoxLayout.X_AXIS));
			butP.add(acceptB);
			butP.add(Box.createRigidArea(new Dimension(10,0)));
			butP.add(cancelB);
			
			EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb = new TitledBorder(bb,"");
			JPanel accountP = new JPanel();
			accountP.setLayout(new BoxLayout(accountP,BoxLayout.Y_AXIS));
			accountP.add(smtpserverP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3serverP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3userP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3passP);
			accountP.setBorder(tb);
			
			JPanel emailP = new JPanel();
			emailP.setLayout(new BoxLayout(emailP,BoxLayout.Y_AXIS));
			emailP.add(ownemailP);
			emailP.add(Box.createRigidArea(new Dimension(0,5)));
			emailP.add(replyemailP);
			emailP.setBorder(tb);
					
			JPanel commonP = new JPanel();
			commonP.setLayout(new BoxLayout(commonP,BoxLayout.Y_AXIS));
			commonP.add(acclabelP);
			commonP.add(Box.createRigidArea(new Dimension(0,10)));
			commonP.add(accountP);
			commonP.add(Box.createRigidArea(new Dimension(0,15)));
			commonP.add(emailP);
			commonP.add(Box.createRigidArea(new Dimension(0,15)));
			commonP.add(butP);
				
			acceptB.addActionListener(this);
			cancelB.addActionListener(this);
			
			// Prefill runs after the combo boxes exist because loadaccount selects items in them;
			// a saved address missing from the list leaves the selection unchanged, as a
			// non-editable JComboBox ignores unknown items.
			try
			{
				File file = new File("./Account.txt");
				if(file.exists())
				{
					loadaccount(file);
				}
	
			}catch(Exception load){}			
			
		    // The new frame is never shown and only supplies the dialog's icon; because the dialog
		    // is modal, setVisible blocks here until it is closed.
		    JFrame dummyFrame = new JFrame();
		    ImageIcon icon = new ImageIcon("./images/imaps.gif");
		    dummyFrame.setIconImage(icon.getImage());
		    loginDialog = new JDialog(dummyFrame, "Email Account Setup");
		    loginDialog.getContentPane().add(commonP);
		    loginDialog.setSize(590,300);
		    loginDialog.setLocation(185,185);
		    loginDialog.setModal(true);
		    loginDialog.setVisible(true);
		       
		}
		public void actionPerformed(ActionEvent ae)
		{
			// Cancel closes without writing; the outer fields keep whatever an earlier Accept set.
			if(ae.getSource()==cancelB)
			{
				loginDialog.dispose();
			}
			if(ae.getSource()==acceptB)
			{
				try
				{
					String smtpserver = smtpserverTF.getText();
					String pop3server = pop3serverTF.getText();
					String pop3user = pop3userTF.getText();
					String pop3pass = pop3passTF.getText();
					
					// getSelectedItem is null when the table was empty, and findKey returns null
					// for an unknown address; either makes toString throw, which the outer catch
					// only prints, leaving the dialog open.
					String ownemail = ownemailTF.getSelectedItem().toString();
	
					replyemail = replyemailTF.getSelectedItem().toString();
										
					// Both addresses are turned into employee ids and then user ids before the
					// empty-field checks below, so a failed lookup ends Accept in the final catch
					// before any alert appears.
					EMP_ID_emp = findKey(keys,ownemail,emailHT).toString();
					System.out.println("Employee Id "+EMP_ID_emp);
					
					String EMP_ID_auth = findKey(keys,replyemail,emailHT).toString();
					System.out.println("Employee Id for auth "+EMP_ID_auth);
					
					String userid_emp = useridHT.get(EMP_ID_emp).toString();
					System.out.println("user id for emp "+userid_emp);
					
					String userid_auth = useridHT.get(EMP_ID_auth).toString();
					System.out.println("user id for auth "+userid_auth);
					
					if(smtpserver.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own SMTP Server is Empty");
						smtpserverTF.requestFocus();
						return;
					}
					if(pop3server.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own POP3 Server is Empty");
						pop3serverTF.requestFocus();
						return;
					}
					if(pop3user.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own POP3 User Name is Empty");
						pop3userTF.requestFocus();
						return;
					}
					if(pop3pass.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own POP3 Password is Empty");
						pop3passTF.requestFocus();
						return;
					}
					if(ownemail.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own Email Address is Empty");
						ownemailTF.requestFocus();
						return;
					}
					if(replyemail.equals(""))
					{
						CommonAlert.commonAlertBox(loginDialog,"Reply to Email Address is Empty");
						replyemailTF.requestFocus();
						return;
					}
					// Own and reply addresses must belong to different employees; the ids are
					// compared, not the address text.
					if(EMP_ID_emp==EMP_ID_auth || EMP_ID_emp.equals(EMP_ID_auth))
					{
						CommonAlert.commonAlertBox(loginDialog,"Own and Reply to Email Address should not be same");
						return;
					}
					// authid maps authority id to user id, so findKey finds the authority whose
					// user is the reply employee. No match makes toString throw, aid stays empty
					// and the alert fires.
					AuthorityDatabase auth = new AuthorityDatabase();
					Hashtable authid =  auth.getAllauthorityid();
					Object[] authidd = authid.keySet().toArray();
					
					System.out.println("authidd length "+authidd.length);
					
					String aid = "";
					try
					{
						aid = findKey(authidd,userid_auth,authid).toString();
					}catch(Exception eee){System.out.println("SSSSSSSSSSSSSSSSSSSSSSSSSS "+eee);}
					if(aid.equals("") || aid.equals("null"))
					{
						CommonAlert.commonAlertBox(loginDialog,"Select your correct Authority");
						return;	
					}
					System.out.println("aid for auth user id "+aid);
					
					// The own employee's user id must be among those listed under that authority;
					// otherwise nothing is written.
					groupsetup = group.selectuseridbyprimarykey(aid);
					System.out.println("Empid under authority "+groupsetup);
					
					if(!groupsetup.contains(userid_emp))
					{
						CommonAlert.commonAlertBox(loginDialog,"Select your correct authority");
						return;	
					}
					// Format: smtp#pop3#user#password&ownemail&replyemail
					String str = smtpserver+"#"+pop3server+"#"+pop3user+"#"+pop3pass+"&"+ownemail+"&"+replyemail;
					// Prints the record being written with the password replaced by asterisks.
					System.out.println("File write "+smtpserver+"#"+pop3server+"#"+pop3user+"#****&"+ownemail+"&"+replyemail);
					// Creates the file if needed and narrows permissions before writing: each
					// setReadable or setWritable pair first clears the bit for everyone, then sets
					// it for the owner only.
					File accountFile = new File("Account.txt");
					accountFile.createNewFile();
					accountFile.setReadable(false,false);
					accountFile.setReadable(true,true);
					accountFile.setWritable(false,false);
					accountFile.setWritable(true,true);
					// FileWriter replaces the whole file with the single line, written without a
					// line break, which is all loadsendto and loadaccount read.
					FileWriter fw = new FileWriter(accountFile);
					fw.write(str);
					fw.close();
					
					// Refreshes the compose frame's Send To with the new reply address before the
					// dialog closes.
					try
					{
						File file = new File("./Account.txt");
						if(file.exists()) loadsendto(file);
					}catch(Exception load){}					
					
					loginDialog.dispose();
				}catch(Exception e){System.out.println("Error in writing "+e);}
			}
		}
		/**
		 * Splits the first line back into six fields: the first three '#' tokens are SMTP server,
		 * POP3 server and user, the password runs from the last '#' to the second-last '&', and
		 * the own and reply addresses follow. For S#P#U#W&O&R that gives S, P, U, W, O and R; a
		 * line without '&' blanks every field.
		 */
		public void loadaccount(File file)
		{
			try
			{
				fr = new FileReader(file);
				br = new BufferedReader(fr);				
				string = br.readLine();						
			}catch(Exception ee){System.out.println("Error in Loading Account Setup "+ee);}  
			
			int replyemailindex = string.lastIndexOf("&");	
			String ownmail = "";String replymail = "";String smtpserver = "";			
			String pop3server = "";String pop3user = "";String pop3pass = "";
			if(replyemailindex!=-1)
			{
				st = new StringTokenizer(string,"#");
				smtpserver = st.nextToken();
				pop3server = st.nextToken();
				pop3user = st.nextToken();
				int ownmailindex = string.lastIndexOf("&",replyemailindex-1);
				pop3pass = string.substring(string.lastIndexOf("#")+1,ownmailindex);				
				ownmail = string.substring(ownmailindex+1,replyemailindex);	
				replymail = string.substring(string.lastIndexOf("&")+1,string.length());
								
			}
			smtpserverTF.setText(smtpserver);
			pop3serverTF.setText(pop3server);
			pop3userTF.setText(pop3user);
			pop3passTF.setText(pop3pass);
			ownemailTF.setSelectedItem(ownmail);
			replyemailTF.setSelectedItem(replymail);
		}
	}
}

/*
 * Builds an internal email form that mails a report, and renders that report to an HTML file when
 * the form opens. The constructor stores the report arrays and lays out the form. It then fills
 * Send To from Account.txt and calls getDetails, which has savePage write filename + ".html".
 * Account Setup opens the nested AccountSetup dialog, which saves one line of server settings and
 * addresses to Account.txt. Send reads that line back for the SMTP host and sender. It then sends
 * the typed text, the generated HTML and an optional chosen file through JavaMail, and deletes the
 * HTML once the send succeeds. The fields fr, br, string and st are shared between the frame and
 * the dialog.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.Date;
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;



public class SendMail extends JInternalFrame implements ActionListener
{
    JLabel sendL,sendtoL,subjectL,ccL,bccL,textL,accountL,smtpserverL,pop3serverL,pop3userL,pop3passL,ownemailL,replyemailL;
    JTextField sendtoTF,subjectTF,ccTF,bccTF,attachTF,smtpserverTF,pop3serverTF,pop3userTF,pop3passTF,ownemailTF,replyemailTF;
    JTextArea textTA;
    JButton attachB,sendB,closeB,accountB,acceptB,cancelB;
    JSeparator line,line1,sep,sep1,sep2;
    Fonting font=new Fonting();
    Container con;
    MainUI main;
    Properties props;
 	Session session;
 	Message msg;
 	Multipart mp;
 	DataHandler datahandler;
 	FileReader fr=null;
 	BufferedReader br=null;
 	/**
 	 * Holds the last line read from Account.txt, laid out as smtp#pop3#user#password&own&reply.
 	 * loadsendto, the send handler and AccountSetup.loadaccount all overwrite and parse this one
 	 * field.
 	 */
 	String string="";
 	StringTokenizer st,st1;
 	JDialog loginDialog;
 	/**
 	 * The report title from the constructor. It is both the base name of the generated file
 	 * (filename + ".html", relative to the working directory) and the trigger for attaching it,
 	 * since send attaches the report whenever this is non-empty.
 	 */
 	String filename;
 	/**
 	 * The constructor sets at most one of total, doc and payroll from reptype, and getDetails
 	 * picks the report layout from them. pageNo stays 1, so every generated page shows page number
 	 * 1.
 	 */
 	boolean notFirst=false,total=false,doc=false,payroll=false;
 	int pageNo=1;
 
 	/**
 	 * data is read row by row for column.length cells, so each row needs at least that many
 	 * entries. info holds header texts that savePage picks out by fixed index.
 	 */
 	String data[][],column[],info[];
 	/**
 	 * Used only for "total" reports, where savePage writes rows 0 to maxlength-1. It must not
 	 * exceed data.length.
 	 */
 	int maxlength;
 	Dimension screenDim;
 	/**
 	 * One fifth of the screen width, subtracted from the frame width in setSize.
 	 */
 	int mw;
 	
    /**
     * reptype is matched case-sensitively against "total", "document" and "payroll". Any other
     * value leaves all three flags false, so getDetails writes no HTML file. setTitle runs before
     * getDetails because savePage writes the inherited title field into the page.
     */
    public SendMail(String title,String data[][],String column[],String info[],int maxlength,String reptype)
    {
        
        super("",true,true,true,true);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        
        filename=title;
        if(reptype.equals("total")) {
        	total=true;
        }
        else if(reptype.equals("document")) {
        	doc=true;
        	
        }
        else if(reptype.equals("payroll")) {
        	payroll=true;
        	
        }
        this.data=data;
        this.column=column;
        this.info=info;
        this.maxlength=maxlength;
       	screenDim=Toolkit.getDefaultToolkit().getScreenSize();
	    mw=screenDim.width/5;
        accountB=new LabelButtonimg("Account Setup",null);
		accountB.setMnemonic('A');
		accountB.setPreferredSize(new Dimension(100,20));
		accountB.setMaximumSize(new Dimension(100,20));
		accountB.setMinimumSize(new Dimension(100,20));
        
        ImageIcon img2 =new ImageIcon("./images/email.gif");
		sendB=new LabelButtonimg("Send",img2);
		sendB.setFont(font.getFont());
		sendB.setMnemonic('S');
		
        ImageIcon img3 =new ImageIcon("./images/close.gif");
		closeB=new LabelButtonimg("Cancel",img3);
		closeB.setFont(font.getFont());
		closeB.setMnemonic('C');
		
        line=new JSeparator();
		line.setPreferredSize(new Dimension(screenDim.width-155,3));
		line1=new JSeparator();
		line1.setPreferredSize(new Dimension(screenDim.width-155,3));
		
		
		sep=new JSeparator(SwingConstants.VERTICAL);
		sep.setPreferredSize(new Dimension(5,20));
		sep1=new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(5,20));
        
        JPanel buttonP=new JPanel();
		buttonP.setLayout(new FlowLayout(FlowLayout.LEFT));
		buttonP.add(line);
		buttonP.add(accountB);
		buttonP.add(sep);
		buttonP.add(sendB);
		buttonP.add(sep1);
		buttonP.add(closeB);
		buttonP.add(line1);
		buttonP.setMinimumSize(new Dimension(screenDim.width-170,40));
	    buttonP.setMaximumSize(new Dimension(screenDim.width-170,40));
	    buttonP.setPreferredSize(new Dimension(screenDim.width-170,40));
        
        
        sendL=new JLabel("Email");
        sendL.setFont(new Font("Verdana", Font.PLAIN , 18));
        JPanel sendP=new JPanel();
        sendP.setLayout(new BoxLayout(sendP,BoxLayout.X_AXIS));
        sendP.add(sendL);
        sendP.add(Box.createRigidArea(new Dimension(screenDim.width-160,0)));
        
        
        sendtoL=new JLabel("Send To");
        sendtoL.setFont(font.getFont());
        sendtoTF=new JTextField();
        // Every input row is fixed at five eighths of the screen width, e.g. 1024*5/8 = 640 pixels
        // on a 1024-wide screen.
        sendtoTF.setPreferredSize(new Dimension(5*screenDim.width/8,21));
        sendtoTF.setMaximumSize(new Dimension(5*screenDim.width/8,21));
        sendtoTF.setMinimumSize(new Dimension(5*screenDim.width/8,21));
       
        JPanel sendtoP=new JPanel();
        sendtoP.setLayout(new BoxLayout(sendtoP,BoxLayout.X_AXIS));
        sendtoP.add(Box.createRigidArea(new Dimension(20,0)));
        sendtoP.add(sendtoL);        
        sendtoP.add(Box.createRigidArea(new Dimension(10,0)));
        sendtoP.add(sendtoTF);
        sendtoP.add(Box.createRigidArea(new Dimension(5,0)));
        
        
        subjectL=new JLabel("Subject");
        subjectL.setFont(font.getFont());
        subjectTF=new JTextField();
        subjectTF.setPreferredSize(new Dimension(5*screenDim.width/8,21));
        subjectTF.setMaximumSize(new Dimension(5*screenDim.width/8,21));
        subjectTF.setMinimumSize(new Dimension(5*screenDim.width/8,21));
        subjectTF.setText(title);
       
        JPanel subjectP=new JPanel();
        subjectP.setLayout(new BoxLayout(subjectP,BoxLayout.X_AXIS));
        subjectP.add(Box.createRigidArea(new Dimension(21,0)));
        subjectP.add(subjectL);        
        subjectP.add(Box.createRigidArea(new Dimension(10,0)));
        subjectP.add(subjectTF);
        subjectP.add(Box.createRigidArea(new Dimension(5,0)));

        
        
        ccL=new JLabel("CC");
        ccL.setFont(font.getFont());
        ccTF=new JTextField();
        ccTF.setPreferredSize(new Dimension(5*screenDim.width/8,21));
        ccTF.setMaximumSize(new Dimension(5*screenDim.width/8,21));
        ccTF.setMinimumSize(new Dimension(5*screenDim.width/8,21));
        
        JPanel ccP=new JPanel();
        ccP.setLayout(new BoxLayout(ccP,BoxLayout.X_AXIS));
        ccP.add(Box.createRigidArea(new Dimension(46,0)));
        ccP.add(ccL);        
        ccP.add(Box.createRigidArea(new Dimension(10,0)));
        ccP.add(ccTF);
        ccP.add(Box.createRigidArea(new Dimension(5,0)));
        
        bccL=new JLabel("BCC");
        bccL.setFont(font.getFont());
        bccTF=new JTextField();
        bccTF.setPreferredSize(new Dimension(5*screenDim.width/8,21));
        bccTF.setMaximumSize(new Dimension(5*screenDim.width/8,21));
        bccTF.setMinimumSize(new Dimension(5*screenDim.width/8,21));

        JPanel bccP=new JPanel();
        bccP.setLayout(new BoxLayout(bccP,BoxLayout.X_AXIS));
        bccP.add(Box.createRigidArea(new Dimension(40,0)));
        bccP.add(bccL);        
        bccP.add(Box.createRigidArea(new Dimension(10,0)));
        bccP.add(bccTF);
        bccP.add(Box.createRigidArea(new Dimension(5,0)));
     
        attachB=new LabelButtonimg("Attach File",null);
        attachB.setFont(font.getFont());
        attachTF=new JTextField();
        attachTF.setPreferredSize(new Dimension(5*screenDim.width/8,21));
        attachTF.setMaximumSize(new Dimension(5*screenDim.width/8,21));
        attachTF.setMinimumSize(new Dimension(5*screenDim.width/8,21));
        
        JPanel attachP=new JPanel();
        attachP.setLayout(new BoxLayout(attachP,BoxLayout.X_AXIS));
        attachP.add(attachB);        
        attachP.add(Box.createRigidArea(new Dimension(10,0)));
        attachP.add(attachTF);
        attachP.add(Box.createRigidArea(new Dimension(1,0)));
     
      	EtchedBorder bb=new EtchedBorder(EtchedBorder.RAISED);
		TitledBorder tb=new TitledBorder(bb,"Send Email");
		TitledBorder tb1=new TitledBorder(bb,"Text to Send");   
       		
       	JPanel addP=new JPanel();
       	addP.setLayout(new BoxLayout(addP,BoxLayout.Y_AXIS));
       	// A screen exactly 1024 wide gets a taller form panel, 4.5/15 of the height instead of
       	// 4.25/15. For 1024x768 the panel is (int)(1024/1.33) = 769 by (int)(4.5*768/15) = 230.
       	if(screenDim.width==1024) {
			addP.setMinimumSize(new Dimension((int)(screenDim.width/1.33),(int)( 4.5*screenDim.height/15)));
	       	addP.setMaximumSize(new Dimension((int)(screenDim.width/1.33), (int)(4.5*screenDim.height/15)));
    	   	addP.setPreferredSize(new Dimension((int)(screenDim.width/1.33), (int)(4.5*screenDim.height/15)));
		} else{	
			addP.setMinimumSize(new Dimension((int)(screenDim.width/1.33),(int)( 4.25*screenDim.height/15)));
	       	addP.setMaximumSize(new Dimension((int)(screenDim.width/1.33), (int)(4.25*screenDim.height/15)));
    	   	addP.setPreferredSize(new Dimension((int)(screenDim.width/1.33), (int)(4.25*screenDim.height/15)));
		}
		
		int verinc = 0;
		// Vertical gap between form rows, with integer division truncating at each step. For
		// 1024x768 it is 4*768 = 3072, /15 = 204, /12 = 17 pixels. For 1280x1024 it is 4096/15 =
		// 273, /20 = 13 pixels.
		if(screenDim.width==1024) {
			verinc=4*screenDim.height/15/12;
		} else{
			verinc=4*screenDim.height/15/20;
		}  
    	addP.add(sendtoP);
    	addP.add(Box.createRigidArea(new Dimension(0,verinc)));
    	addP.add(subjectP);
    	addP.add(Box.createRigidArea(new Dimension(0,verinc)));
    	addP.add(ccP);
    	addP.add(Box.createRigidArea(new Dimension(0,verinc)));
        addP.add(bccP);
        addP.add(Box.createRigidArea(new Dimension(0,verinc)));
        addP.add(attachP);
        addP.setBorder(tb);
       	textTA=new JTextArea();
       	JScrollPane scroll=new JScrollPane(textTA);
       	scroll.setPreferredSize(new Dimension((int)(screenDim.width*0.7),3*screenDim.height/10));
       	scroll.setMaximumSize(new Dimension((int)(screenDim.width*0.7),3*screenDim.height/10));
       	scroll.setMinimumSize(new Dimension((int)(screenDim.width*0.7),3*screenDim.height/10));
    	JPanel textP=new JPanel();
    	textP.add(scroll);
    	textP.setBorder(tb1);
    	int height1=3*screenDim.height/8;
    	textP.setPreferredSize(new Dimension((int)(screenDim.width/1.33), height1));
       	textP.setMaximumSize(new Dimension((int)(screenDim.width/1.33),height1));
       	textP.setMinimumSize(new Dimension((int)(screenDim.width/1.33), height1)); 
    	
        JPanel totalP=new JPanel();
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
	
		con =getContentPane();
		// Any failure while prefilling Send To is ignored, so the form still opens, just with that
		// field unchanged.
		try {	
			File file=new File("./Account.txt");
			if(file.exists())  {
				loadsendto(file);
				}
		}
		catch(Exception e) {
		}
		con.add(totalP);
		// Sized from the screen, not the desktop pane. On 1024x768 the width is 1024-204 = 820 and
		// the height is 768-(int)121.344 = 647.
		setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*0.158));
		
		
		setTitle("Email");
		setVisible(true);
		// Runs after every field is set, because savePage needs data, column, info, the flags and
		// the frame title.
		getDetails();
		
    }
 /**
  * Reads the first line of the account file and puts the text after the last '&' (the saved
  * reply-to address) into Send To. For "h#p#u#k&a@b&c@d" it shows "c@d". A line without '&' clears
  * the field. A read failure is only logged and parsing goes on with the previous string.
  */
 public void loadsendto(File file) 
 {
	 try {
	 	fr=new FileReader(file);
		br=new BufferedReader(fr);
		string=br.readLine();
	}
	catch(Exception e) {
		System.out.println("Error in Loadind Send To "+e);
		
	}
	int replyemailindex=string.lastIndexOf("&");
	String replymail="";
	if(replyemailindex!=-1) {
	
		replymail=string.substring(string.lastIndexOf("&")+1,string.length());
	
	}
	sendtoTF.setText(replymail);
 }

 /**
  * Writes filename.html, replacing any existing file. reportNo 1 gives the "default" header, 2
  * "datewise" and 3 "document". Any other number leaves only the company name and page-number row
  * above the table. The left header column uses company-address elements 0, 1, 2, 3 and 5, so that
  * vector needs at least six entries.
  */
 public void savePage(int reportNo)
  {
    	
	String reptype="";
	if(reportNo==1)
		reptype="default";
	else if(reportNo==2)
		reptype="datewise";
	else if(reportNo==3)
		reptype="document";
	
	CompDetails comdetails=new CompDetails();
	Vector comp=comdetails.getCompanyAddress();
	
	FileWriter fw=null;
	System.out.println("Data length " +data.length);
	System.out.println("Column length " +column.length);

   	try{
   	
   		Calendar cal=Calendar.getInstance();
   		cal.getTime();
   		// Not zero-padded, and Calendar.MONTH counts from zero, hence the +1. The fifth of March
   		// becomes "5-3-" followed by the year.
   		String cur_date=cal.get(Calendar.DATE)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.YEAR);
   		
       fw=new FileWriter(filename+".html");
       fw.write("<HTML>");
       
       
       // title is the inherited frame title, already "Email" here because the constructor calls
       // setTitle before getDetails.
       fw.write("<TITLE>"+title+" </TITLE>");
       
     	// Only the first line of the properties file matters, and "0" adds the background image to
     	// the body. If the file is missing, the catch below ends the method and closes the partly
     	// written page.
     	BufferedReader propsReader = new BufferedReader (new FileReader("./imaps_text/props/imaps.properties"));
 		 String strp = propsReader.readLine().trim();
		System.out.println("After reading"+strp);
 if(strp.equals("0"))
		fw.write("<BODY background =\"./images/demo.gif\">");
		else
	       fw.write("<BODY>");
	      
       
    fw.write("<TABLE BORDER=0 align=\"center\" width=\"100%\">");
	fw.write("<tr><td width=\"50%\">"+comp.elementAt(0).toString()+"</td>");
	fw.write("<td width=\"50%\"><p align=\"right\">"+"PageNo"+pageNo+"</td>");
	fw.write("</tr>");

	 // Used for payroll reports. The report title is shown right-aligned in large type, with the
	 // date and the phone number from element 5 on the right.
	 if(reptype.equals("default"))
	 {
		fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
		fw.write("<td width=\"50%\"><p align=\"right\"><font name=\"verdana\" size=5>"+filename+"</font></td>");
		fw.write("</tr>");
		fw.write("</tr>");
		fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
		fw.write("<td width=\"50%\"><p align=\"right\">"+"Date : "+cur_date+"</td>");
		fw.write("</tr>");
		fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
		fw.write("<td width=\"50%\"></td>");
		fw.write("</tr>");	
		fw.write("<tr><td width=\"50%\">"+"Phone NO : "+comp.elementAt(5).toString()+"</td>");
		fw.write("<td width=\"50%\"></td>");
		fw.write("</tr>");
	 }
	 else if (reptype.equals("document")) {
	 		fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
			fw.write("<td width=\"50%\"><p align=\"center\"><font name=\"verdana\" size=5>"+info[0]+"</font></td>");
			fw.write("</tr>");
			fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
			fw.write("<td width=\"50%\"><p align=\"center\">"+info[1]+"</td>");
			fw.write("</tr>");	
			fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
			fw.write("<td width=\"50%\"><p align=\"center\">"+info[5]+"</td>");
			fw.write("</tr>");	
			fw.write("<tr><td width=\"50%\">"+"Phone NO:"+comp.elementAt(5).toString()+"</td>");
			fw.write("<td width=\"50%\"></td>");
			fw.write("</tr>");	
			
			fw.write("<tr><td colspan=2>");
			fw.write("<table name=moredetails align=\";left\" width=\"100%\"> ");
			fw.write("<tr>");
			fw.write("<td>"+info[2]+"</td>");
			fw.write("<td>"+info[3]+"</td>");
			fw.write("<td>"+info[4]+"</td>");
			fw.write("</tr>");
			fw.write("</table>");
		
			fw.write("</tr>");
			// Exactly fifteen entries add two side-by-side blocks: info[7] heads info[8..10] and
			// info[11] heads info[12..14]. info[6] is not written.
			if(info.length==15){
			
              fw.write("<tr><td width=\"50%\" >");
              fw.write("<table name=shipto  align=\";left\" width=\"100%\"> ");
              fw.write("<tr>");
              fw.write("<th bgcolor=\"#CCCCCC\" >"+info[7]+"</th>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[8]+"</td>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[9]+"</td>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[10]+"</td>");
              fw.write("</tr>");
              fw.write("</table>");
			  fw.write("</td width=\"50%\">");
			  
              fw.write("<td width=\"50%\">");
              fw.write("<table name=billto  align=\";right\" width=\"100%\"> ");
              fw.write("<tr>");
              fw.write("<th bgcolor=\"#CCCCCC\" >"+info[11]+"</th>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[12]+"</td>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[13]+"</td>");
              fw.write("</tr>");
              fw.write("<tr>");
              fw.write("<td>"+info[14]+"</td>");
              fw.write("</tr>");
 			  fw.write("</table>");
			   fw.write("</td>");
             
             fw.write("</tr>");
			}
	 
		}
		else if (reptype.equals("datewise")) 
    	  {
  
		   		fw.write("<tr><td width=\"50%\">"+comp.elementAt(1).toString()+"</td>");
				fw.write("<td width=\"50%\"><p align=\"center\"><font name=\"verdana\" size=5>"+info[0]+"</font></td>");
				fw.write("</tr>");
				
				fw.write("<tr><td width=\"50%\">"+comp.elementAt(2).toString()+"</td>");
				fw.write("<td width=\"50%\"><p align=\"center\">"+info[3]+"</td>");
				fw.write("</tr>");	
				
				fw.write("<tr><td width=\"50%\">"+comp.elementAt(3).toString()+"</td>");
				fw.write("<td width=\"50%\"><p align=\"center\">"+info[1]+"</td>");
				fw.write("</tr>");	
				
				fw.write("<tr><td width=\"50%\">"+"Phone NO:"+comp.elementAt(5).toString()+"</td>");
				fw.write("<td width=\"50%\"><p align=\"center\">"+info[2]+"</td>");
				fw.write("</tr>");	
				
				
				
				fw.write("<tr>");
				fw.write("<td width=\"50%\"></td>");
				fw.write("</tr>");	
			
          }
          
          	fw.write("<tr><td colspan=2>");
			fw.write("<table align=\"center\" width=\"100%\"> ");
			
			// Each column header is padded with four non-breaking spaces on each side to widen the
			// columns.
			for(int i=0;i<column.length;i++) {
			fw.write("<th bgcolor=\"#CCCCCC\" >&nbsp;&nbsp;&nbsp;&nbsp;"+column[i]+"&nbsp;&nbsp;&nbsp;&nbsp;</th>");
			}
			int recordno=0 ;
			// For total reports recordno is set to maxlength, so the loop runs from 0 to
			// maxlength-1. With maxlength 10 and 25 rows, only rows 0 to 9 are written. Other
			// reports write every row. Cells are joined as-is, so a null cell appears as the text
			// null.
			if(total)
			{
				recordno=maxlength;
				for( int i=recordno-maxlength ;i<recordno ;i++)
				{
				fw.write("<tr>");	
				for(int j=0;j<column.length;j++) 
				{
				fw.write("<td><p align=\"center\">"+data[i][j]+"</td>");
				}
					fw.write("</tr>");
				}
			}		
			else 	
			{
			System.out.println("inside else@@@");
			recordno=1 ;
				for( int i=0 ;i<data.length ;i++)
				{
					fw.write("<tr>");	
						for(int j=0;j<column.length;j++) 
						{
							fw.write("<td><p align=\"center\">"+data[i][j]+"</td>");
						}
					fw.write("</tr>");
					
				}		
	
			}		
			
			
		
		fw.write("</table>");
		fw.write("</td></tr></table>");	
	
		fw.write("</body>");
		fw.write("</html>");
		fw.close();
    }catch(Exception e)
    {
        System.out.println("Error in writing " +e);
    	try
    	{
    	  fw.close();
    	}
    	catch(Exception e1)
    	{}
    }
    
  }  




	public static void main(String[] args)
	{
	}
	/**
	 * Each button is tested in its own if, so only the branch matching the event source runs.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==attachB)
		{
		 
		  FileDialog fileDialog=null;
          if(fileDialog == null){
        	// fileDialog is always null at this point, so every click creates a new dialog owned
        	// by a fresh, never-shown JFrame.
        	fileDialog = new FileDialog(new JFrame());
            }
         
         	   fileDialog.setMode(FileDialog.LOAD);
         	   // FileDialog is modal by default, so this blocks until the user picks a file or
         	   // cancels.
         	   fileDialog.show();
         	   String file = fileDialog.getFile();
         	   String directory = fileDialog.getDirectory();
         	   File f=new File(directory,file);
         	   if(file == null)	return;
         	  // The send branch reads this field back as filename1, so a path typed by hand works
         	  // the same way as one picked here.
         	  attachTF.setText(f.getAbsolutePath());
		
		}
		// Closes without sending. The generated HTML file is deleted only after a successful send,
		// so it stays on disk in this case.
		if(ae.getSource()==closeB){
			System.runFinalization();
			System.gc();
		this.dispose();}
		
		if(ae.getSource()==accountB)
		{
		
			// The dialog is modal, so this call returns only after it is accepted or cancelled.
			new AccountSetup(this,this);
		}
		
	if (ae.getSource()==sendB){		
	
			try {	
			
			// A saved account is required, and without the file the send is refused. A read error
			// is only logged, and parsing then runs on whatever string held before.
			File file=new File("./Account.txt");
			if(file.exists()) 
			{
				 fr=new FileReader(file);
				 br=new BufferedReader(fr);
				 string=br.readLine();
			}
			else
			{ 
				CommonAlert.commonAlertBox(SendMail.this,"First set the Account Setup");
				return;
			}
				}catch(Exception ee) 
			{
			System.out.println("Error in reading "+ee);
			}
			
		// Example line "h#p#u#k&a@b&c@d": the last '&' is at 11 and the one before it at 7.
		// ownmail is therefore substring(8,11) = "a@b".
		int replyemailindex=string.lastIndexOf("&");
		
			String host="",ownmail="",replymail="";
		if(replyemailindex!=-1)
		{
			ownmail=string.substring(string.lastIndexOf("&",replyemailindex-1)+1,replyemailindex);
			replymail=string.substring(string.lastIndexOf("&")+1,string.length());
		}
			// The first '#' token is the SMTP server, "h" in the example above.
			st=new StringTokenizer(string,"#");
			host=st.nextToken();
			
			// The address fields are trimmed but the subject and body are kept exactly as typed.
			String to=sendtoTF.getText().toString().trim();
			
			String subject=subjectTF.getText().toString();
			String cc=ccTF.getText().toString().trim();
			
			String bcc=bccTF.getText().toString().trim();
			String msgText=textTA.getText().toString();
			String filename1=attachTF.getText().toString().trim();
				
			boolean debug=true;
			try {
				// Throwing a bare Exception jumps to the catch below, which just returns and
				// aborts the send.
				if(to.equals(""))
				{
					CommonAlert.commonAlertBox(SendMail.this,"To Address cannot be empty");
					sendtoTF.requestFocus();
					throw new Exception();
				}
				if(subject.equals(""))
				{	
					// YES sends with an empty subject, NO substitutes "<No subject>", and CANCEL
					// refocuses the field and aborts. Closing the dialog returns CLOSED_OPTION,
					// which matches no case, so the send continues with an empty subject.
					int confirm=JOptionPane.showConfirmDialog(SendMail.this,"Mail is without subject.Select YES to send as such or NO to add");
					switch(confirm)
					{
						case JOptionPane.YES_OPTION:break;
						case JOptionPane.NO_OPTION:subject="<No subject>";
								break;
						case JOptionPane.CANCEL_OPTION:subjectTF.requestFocus();
								throw new Exception();
					}
		
					
				}
			}catch(Exception err) { return; }
			try{	
				// A fresh Session is built for each send with only the SMTP host set. The stored
				// POP3 user and password are not passed to it.
				props=new Properties();
				props.put("mail.smtp.host",host);
				if(debug) 
					props.put("mail.debug", "true");
				session=Session.getInstance(props,null);
				session.setDebug(false);
				msg=new MimeMessage(session);
				msg.setFrom(new InternetAddress(ownmail));
				// Non-strict parsing accepts a comma-separated list of recipients. CC and BCC are
				// set only when their fields are non-empty.
				msg.setRecipients(Message.RecipientType.TO,InternetAddress.parse(to, false));				
				if(!bcc.equals(""))
					msg.setRecipients(Message.RecipientType.BCC,InternetAddress.parse(bcc, false));	
				if(!cc.equals(""))
					msg.setRecipients(Message.RecipientType.CC,InternetAddress.parse(cc, false));	
			
				msg.setSubject(subject);
				// The typed text is always the first part. The report HTML and then the user's
				// file follow as further parts.
				mp=new MimeMultipart();
				MimeBodyPart mbp1=new MimeBodyPart();
				mbp1.setText(msgText);
				mp.addBodyPart(mbp1);
						
				// FileDataSource reads the report file when the message is sent, so the file
				// written by savePage must still exist at that point.
				if(!filename.equals(""))
			 	{
			 		MimeBodyPart mbp2=new MimeBodyPart();
					FileDataSource fds=new FileDataSource(filename+".html");
					datahandler=new DataHandler(fds);
					mbp2.setDataHandler(datahandler);
					mbp2.setFileName(filename+".html");
					mp.addBodyPart(mbp2);
					msg.setContent(mp); 
				}
			 	if(!filename1.equals(""))
			 	{
			 		MimeBodyPart mbp2=new MimeBodyPart();
					FileDataSource fds=new FileDataSource(filename1);
					datahandler=new DataHandler(fds);
					mbp2.setDataHandler(datahandler);
					// The full path text is used as the attachment name.
					mbp2.setFileName(filename1);
					mp.addBodyPart(mbp2);
					msg.setContent(mp); 
				}
				msg.setSentDate(new Date());
				Transport.send(msg);
				// The report file is removed only after Transport.send succeeds. On failure it
				// stays, so a retry from the same frame can attach it again.
				if(!filename.equals("")) new File(filename+".html").delete();
				CommonAlert.commonOkBox(SendMail.this,"Message Sent Successfully ");
				System.runFinalization();
				System.gc();
				this.dispose();
			}
			catch (MessagingException mex) { 
				System.out.println("Exception in sending the mail"+mex);
				mex.printStackTrace(); 
				Exception ex = mex; 
				do {  
					if (ex instanceof SendFailedException) {
					    SendFailedException sfex = (SendFailedException)ex;
						sfex.getInvalidAddresses(); 
						sfex.getValidUnsentAddresses();
						sfex.getValidSentAddresses(); 
				  	} 
				} while (ex instanceof MessagingException && (ex = ((MessagingException)ex).getNextException()) 
				!=  null); 
				CommonAlert.commonAlertBox(SendMail.this,"Message Not Sent");
				return;
			  } catch(Exception io) 
			  {
			  	CommonAlert.commonAlertBox(SendMail.this,"Message Not Sent.Host Not Found"); 		
			  
				System.out.println("IO exception "+io);
			  	return;
			  }
		}//sendB if ends
	} //actionPerformed ends
	  	
  /**
   * Builds a plain-text version of the report in the message area. It writes company elements 1,
   * 2, 3 and 5 on separate lines, then the headers each followed by a tab. Each data row starts on
   * a new line, with a tab before each cell. If the properties file cannot be read, nothing is
   * appended.
   */
  public void writeDetails()
  {
	
	CompDetails comdetails=new CompDetails();
	Vector comp=comdetails.getCompanyAddress();

	FileWriter fw=null;
	System.out.println("Data length " +data.length);
	System.out.println("Column length " +column.length);

   	try{
   
	
   		Calendar cal=Calendar.getInstance();
   		cal.getTime();
   		String cur_date=cal.get(Calendar.DATE) + "-"
		+ (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
       	    
		
		
       	
     	BufferedReader propsReader = new BufferedReader (new FileReader("./imaps_text/props/imaps.properties"));
		String strp = propsReader.readLine().trim();
		System.out.println("After reading"+strp);
		if(strp.equals("0"))
		{
        }
       	
       
      
      
		textTA.append(comp.elementAt(1).toString());
		textTA.append("\n");
		textTA.append(comp.elementAt(2).toString());
		textTA.append("\n");
		textTA.append(comp.elementAt(3).toString());
		textTA.append("\n");
		textTA.append(comp.elementAt(5).toString());
		textTA.append("\n");
	
         		
		for(int j=0;j<column.length;j++) 
		{
			textTA.append(column[j]);
			textTA.append("\t");
		}
				
	
		for( int i=0 ;i<data.length ;i++)
		{
			textTA.append("\n");
			
				for(int j=0;j<column.length;j++) 
				{
					
					textTA.append("\t");
					textTA.append(data[i][j]);
				}
			
		}		
		
	    
    }catch(Exception e)
    {
    	
    	System.out.println("Excep" +e.toString());
	    
	      	
    }
    
  }  
/**
 * Maps the constructor flags to savePage report numbers: total gives 2 (datewise layout), doc
 * gives 3 (document layout) and payroll gives 1 (default layout). With no flag set, nothing is
 * written.
 */
public void getDetails()
{

		int reportNo=0;
		String s1=filename;
		
 				if(total)
				{
						reportNo=2;
						savePage(reportNo);
				
	
				}
				else if (doc) 
				{
					reportNo=3; 
					savePage(reportNo);
				}
				else if(payroll)
				{
					reportNo=1;
					savePage(reportNo);
				}
			 			
}
	/**
	 * Stores all of its widgets in fields of the owning SendMail, which creates them again on
	 * every open. The dialog itself is never shown. Its content goes into a separate modal
	 * JDialog, owner.loginDialog, parented by a hidden frame that carries the icon.
	 */
	static class AccountSetup extends JDialog implements ActionListener
	{
		final SendMail owner;
		public AccountSetup(SendMail owner,SendMail sendMail)
		{
		this.owner=owner;
			owner.accountL=new JLabel("Email Account Setup");
			owner.accountL.setFont(new Font("Verdana", Font.PLAIN , 18));
			JPanel acclabelP=new JPanel();
			acclabelP.setLayout(new BoxLayout(acclabelP,BoxLayout.X_AXIS));
			acclabelP.add(owner.accountL);
			acclabelP.add(Box.createRigidArea(new Dimension(380,0)));
			owner.acceptB=new JButton("Accept");
			owner.cancelB=new JButton("Cancel");
			owner.acceptB.setMnemonic('A');
			owner.cancelB.setMnemonic('C');
			owner.smtpserverL=new JLabel("Own SMTP Server");
			owner.pop3serverL=new JLabel("Own POP3 Server");
			owner.pop3userL=new JLabel("Own POP3 User Name");
			owner.pop3passL=new JLabel("Own POP3 Password");
			owner.ownemailL=new JLabel("Own Email Address");
			owner.replyemailL=new JLabel("Reply-To Email Address");
			owner.smtpserverTF=new JTextField();
     		owner.smtpserverTF.setPreferredSize(new Dimension(400,21));
			owner.smtpserverTF.setMaximumSize(new Dimension(400,21));
			owner.smtpserverTF.setMinimumSize(new Dimension(400,21));
		
			owner.pop3serverTF=new JTextField();
     		owner.pop3serverTF.setPreferredSize(new Dimension(400,21));
			owner.pop3serverTF.setMaximumSize(new Dimension(400,21));
			owner.pop3serverTF.setMinimumSize(new Dimension(400,21));
		
			owner.pop3userTF=new JTextField();
     		owner.pop3userTF.setPreferredSize(new Dimension(400,21));
			owner.pop3userTF.setMaximumSize(new Dimension(400,21));
			owner.pop3userTF.setMinimumSize(new Dimension(400,21));
		
			owner.pop3passTF=new JTextField();
     		owner.pop3passTF.setPreferredSize(new Dimension(400,21));
			owner.pop3passTF.setMaximumSize(new Dimension(400,21));
			owner.pop3passTF.setMinimumSize(new Dimension(400,21));
		
			owner.ownemailTF=new JTextField();
     		owner.ownemailTF.setPreferredSize(new Dimension(400,21));
			owner.ownemailTF.setMaximumSize(new Dimension(400,21));
			owner.ownemailTF.setMinimumSize(new Dimension(400,21));
		
			owner.replyemailTF=new JTextField();    
     		owner.replyemailTF.setPreferredSize(new Dimension(400,21));
			owner.replyemailTF.setMaximumSize(new Dimension(400,21));
			owner.replyemailTF.setMinimumSize(new Dimension(400,21));
		
			JPanel smtpserverP=new JPanel();
			smtpserverP.setLayout(new BoxLayout(smtpserverP,BoxLayout.X_AXIS));
			smtpserverP.add(Box.createRigidArea(new Dimension(28,0)));
			smtpserverP.add(owner.smtpserverL);        
			smtpserverP.add(Box.createRigidArea(new Dimension(10,0)));
			smtpserverP.add(owner.smtpserverTF);
			smtpserverP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel pop3serverP=new JPanel();
			pop3serverP.setLayout(new BoxLayout(pop3serverP,BoxLayout.X_AXIS));
			pop3serverP.add(Box.createRigidArea(new Dimension(28,0)));
			pop3serverP.add(owner.pop3serverL);        
			pop3serverP.add(Box.createRigidArea(new Dimension(10,0)));
			pop3serverP.add(owner.pop3serverTF);
			pop3serverP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel pop3userP=new JPanel();
			pop3userP.setLayout(new BoxLayout(pop3userP,BoxLayout.X_AXIS));
			pop3userP.add(Box.createRigidArea(new Dimension(5,0)));
			pop3userP.add(owner.pop3userL);        
			pop3userP.add(Box.createRigidArea(new Dimension(6,0)));
			pop3userP.add(owner.pop3userTF);
			pop3userP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel pop3passP=new JPanel();
			pop3passP.setLayout(new BoxLayout(pop3passP,BoxLayout.X_AXIS));
			pop3passP.add(owner.pop3passL);  
			pop3passP.add(Box.createRigidArea(new Dimension(17,0)));      
			pop3passP.add(owner.pop3passTF);
			pop3passP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel ownemailP=new JPanel();
			ownemailP.setLayout(new BoxLayout(ownemailP,BoxLayout.X_AXIS));
			ownemailP.add(Box.createRigidArea(new Dimension(20,0)));
			ownemailP.add(owner.ownemailL);        
			ownemailP.add(Box.createRigidArea(new Dimension(11,0)));
			ownemailP.add(owner.ownemailTF);
			ownemailP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel replyemailP=new JPanel();
			replyemailP.setLayout(new BoxLayout(replyemailP,BoxLayout.X_AXIS));
			replyemailP.add(owner.replyemailL);    
			replyemailP.add(Box.createRigidArea(new Dimension(7,0)));    
			replyemailP.add(owner.replyemailTF);
			replyemailP.add(Box.createRigidArea(new Dimension(5,0)));
     
			JPanel butP=new JPanel();
			butP.setLayout(new BoxLayout(butP,BoxLayout.X_AXIS));
			butP.add(owner.acceptB);
			butP.add(Box.createRigidArea(new Dimension(10,0)));
			butP.add(owner.cancelB);
		
			EtchedBorder bb=new EtchedBorder(EtchedBorder.RAISED);
			TitledBorder tb=new TitledBorder(bb,"");
		
			JPanel accountP=new JPanel();
			accountP.setLayout(new BoxLayout(accountP,BoxLayout.Y_AXIS));
			accountP.add(smtpserverP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3serverP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3userP);
			accountP.add(Box.createRigidArea(new Dimension(0,5)));
			accountP.add(pop3passP);
			accountP.setBorder(tb);
		
			JPanel emailP=new JPanel();
			emailP.setLayout(new BoxLayout(emailP,BoxLayout.Y_AXIS));
			emailP.add(ownemailP);
			emailP.add(Box.createRigidArea(new Dimension(0,5)));
			emailP.add(replyemailP);
			emailP.setBorder(tb);
		
			JPanel commonP=new JPanel();
			commonP.setLayout(new BoxLayout(commonP,BoxLayout.Y_AXIS));
			commonP.add(acclabelP);
			commonP.add(Box.createRigidArea(new Dimension(0,10)));
			commonP.add(accountP);
			commonP.add(Box.createRigidArea(new Dimension(0,15)));
			commonP.add(emailP);
			commonP.add(Box.createRigidArea(new Dimension(0,15)));
			commonP.add(butP);
		
			owner.acceptB.addActionListener(this);
			owner.cancelB.addActionListener(this);
			// Prefills the fields from the saved line, so editing starts from the current
			// settings.
			try 
			{
			  	File file=new File("./Account.txt");
			  	if(file.exists()) 
			  	{
			  		loadaccount(file);
			  	} 
			}catch(Exception load) { }
		
			JFrame dummyFrame=new JFrame();
			ImageIcon icon =new ImageIcon("./images/imaps.gif");
			dummyFrame.setIconImage(icon.getImage());
			// setVisible on this modal dialog blocks the constructor until Cancel or a successful
			// Accept disposes it.
			owner.loginDialog=new JDialog(dummyFrame,"Email Account Setup");
			owner.loginDialog.getContentPane().add(commonP);
			owner.loginDialog.setSize(590,300);
			owner.loginDialog.setLocation(185,185);
			owner.loginDialog.setModal(true);
			owner.loginDialog.setVisible(true);
		}
	
		public void actionPerformed(ActionEvent ae)
		{
			if(ae.getSource()==owner.cancelB)
			{
				owner.loginDialog.dispose();
			}
			
			if(ae.getSource()==owner.acceptB)
			{	
				try
				{
					String smtpserver=owner.smtpserverTF.getText();
					String pop3server=owner.pop3serverTF.getText();
					String pop3user=owner.pop3userTF.getText();
					String pop3pass=owner.pop3passTF.getText();
					String ownemail=owner.ownemailTF.getText();
					String replyemail=owner.replyemailTF.getText();
				
					// The first five fields are checked in order, and the first empty one is
					// alerted and focused. Reply-to may be empty, which saves a line ending in
					// '&'.
					if(smtpserver.equals("")){
						CommonAlert.commonAlertBox(owner.loginDialog,"Own SMTP Server is Empty");
						owner.smtpserverTF.requestFocus();
						return;
					}
					if(pop3server.equals(""))
					{
						CommonAlert.commonAlertBox(owner.loginDialog,"Own POP3 Server is Empty");
						owner.pop3serverTF.requestFocus();
						return;
					}
					if(pop3user.equals(""))
					{
						CommonAlert.commonAlertBox(owner.loginDialog,"Own POP3 User Name is Empty");
						owner.pop3userTF.requestFocus();
						return;
					}
					if(pop3pass.equals("")) 
					{
						CommonAlert.commonAlertBox(owner.loginDialog,"Own POP3 Password is Empty");
						owner.pop3passTF.requestFocus();
						return;
					}
					if(ownemail.equals(""))
					{
						CommonAlert.commonAlertBox(owner.loginDialog,"Own Email Address is Empty");
						owner.ownemailTF.requestFocus();
						return;
					}
				
					// format: smtp#pop3#user#password&ownEmail&replyEmail
					String str=smtpserver+"#"+pop3server+"#"+pop3user+"#"+pop3pass+"&"+ownemail+"&"+replyemail;	
					// The console copy replaces the password with ****.
					System.out.println("File write "+smtpserver+"#"+pop3server+"#"+pop3user+"#****&"+ownemail+"&"+replyemail);
					// "Account.txt" relative to the working directory is the same file as
					// "./Account.txt". The whole file is replaced by this single line.
					FileWriter fw=new FileWriter("Account.txt");
					fw.write(str);
					fw.close();
					// Reloading puts the new reply-to address into the frame's Send To field
					// straight away.
					try {
						File file=new File("./Account.txt");
						if(file.exists()) 
						{
							owner.loadsendto(file);
						}
					}catch(Exception load) { }
					// The dialog closes only after a successful write. A write error is logged and
					// the dialog stays open.
					owner.loginDialog.dispose();
				}
				catch(Exception e)
				{
					System.out.println("Error in writing "+e);
				}
			}
		}
	
		/**
		 * For "h#p#u#k&a@b&c@d" the first three '#' tokens give h, p and u, and ownmailindex is 7.
		 * The password is substring(6,7) = "k", own is "a@b" and reply is "c@d". Without any '&'
		 * every field is blank. A '#' or '&' inside a value shifts these splits.
		 */
		public void loadaccount(File file) 
		{
			try 
			{
				// Reuses the owner's shared reader fields. A read failure leaves owner.string at
				// its previous value.
				owner.fr=new FileReader(file);
				owner.br=new BufferedReader(owner.fr);
				owner.string=owner.br.readLine();
			}catch(Exception ee) 
			{
				System.out.println("Error in Loading Account Setup "+ee);
			}
			int replyemailindex=owner.string.lastIndexOf("&");
			String ownmail="",replymail="",smtpserver="",pop3server="",pop3user="",pop3pass="";
			if(replyemailindex!=-1) 
			{
				owner.st=new StringTokenizer(owner.string,"#");
				smtpserver=owner.st.nextToken();
				pop3server=owner.st.nextToken();
				pop3user=owner.st.nextToken();
				int ownmailindex=owner.string.lastIndexOf("&",replyemailindex-1);
				pop3pass=owner.string.substring(owner.string.lastIndexOf("#")+1,ownmailindex);
				ownmail=owner.string.substring(ownmailindex+1,replyemailindex);
				replymail=owner.string.substring(owner.string.lastIndexOf("&")+1,owner.string.length());
			}
		owner.smtpserverTF.setText(smtpserver);
		owner.pop3serverTF.setText(pop3server);
		owner.pop3userTF.setText(pop3user);
		owner.pop3passTF.setText(pop3pass);
		owner.ownemailTF.setText(ownmail);
		owner.replyemailTF.setText(replymail);
		}
	}
}

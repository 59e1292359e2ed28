/*
 * Composes and sends an HTML email that carries a tabular report, using JavaMail over SMTP, inside
 * a Swing internal frame. The constructor lays out the To, Subject, CC, BCC, attachment and body
 * fields, and fills Send To from the single line of ./Account.txt when that file exists. Send
 * reads the same line to get the SMTP host and sender address and checks the To and Subject
 * fields. It then calls collect to render the company header, body text, report table and optional
 * footer into HTML, adds an optional file part and hands the message to Transport. AccountSetup
 * edits and rewrites that line, keeping its widgets and parse state in the owning Email's fields,
 * and afterwards refreshes Send To through loadsendto.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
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
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.DataSource;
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
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Handles the button events for its own buttons. Its package-visible widget and reader fields are
 * also read and written by the nested AccountSetup frame.
 */
public class Email extends JInternalFrame implements ActionListener {

  JLabel sendL;
  JLabel sendtoL, subjectL, ccL, bccL, textL;
  /**
   * These labels and the matching text fields on the next lines stay null until an AccountSetup
   * frame is built, because that frame creates them and stores them here.
   */
  JLabel accountL, smtpserverL, pop3serverL, pop3userL, pop3passL, ownemailL, replyemailL;
  JTextField sendtoTF;
  JTextField subjectTF, ccTF, bccTF, attachTF;
  JTextField smtpserverTF, pop3serverTF, pop3userTF, pop3passTF, ownemailTF, replyemailTF;
  JTextArea textTA;
  JButton attachB, sendB, closeB, accountB, acceptB, cancelB;
  JSeparator line, line1, sep, sep1, sep2;
  Fonting font = new Fonting();
  Container con;
  CompanyModel cusmodel;
  /**
   * Report content handed in by the constructors and rendered by collect. Each row of tabledata
   * must hold at least columnNames.length non-null cells.
   */
  private String reportTitle;
  private String[] footer;
  private String[] rightSideData;
  private String[] leftSideData;
  private Object[][] tabledata;
  private String[] columnNames;
  private int type;
  /**
   * JavaMail objects rebuilt on every Send press and kept as fields between presses.
   */
  Properties props;
  Session session;
  Message msg;
  Multipart mp;
  DataHandler datahandler;

  /**
   * collect reads the footer through this getter. When it is non-null it must hold at least two
   * entries: entry 0 is printed right-aligned above a rule and entry 1 below it.
   */
  public String[] getFooter() {
    return footer;
  }

  public void setFooter(String[] footer) {
    this.footer = footer;
  }

  public void setRightSideData(String[] rightSideData) {
    this.rightSideData = rightSideData;
  }

  public String[] getRightSideData() {
    return rightSideData;
  }

  public String[] getLeftSideData() {
    return leftSideData;
  }

  public void setLeftSideData(String[] leftSideData) {
    this.leftSideData = leftSideData;
  }

  /**
   * Delegates with no side data and no footer, so collect skips the footer block.
   */
  public Email(Object[][] tabledata, String[] columnNames, String reportTitle) {
    this(tabledata, columnNames, null, null, null, reportTitle);
  }

  public Email(Object[][] tabledata, String[] columnNames, String[] footer, String reportTitle) {
    this(tabledata, columnNames, null, null, footer, reportTitle);
  }

  /**
   * Builds the whole form at once. Its sizes come from the screen size read below, so the frame
   * scales with the display rather than with its own bounds.
   */
  public Email(Object[][] tabledata, String[] columnNames, String[] leftSideData, String[] rightSideData, String[] footer, String reportTitle) {
    super("Email", true, true, true, true);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    this.reportTitle = reportTitle;
    this.tabledata = tabledata;
    this.columnNames = columnNames;
    this.leftSideData = leftSideData;
    this.rightSideData = rightSideData;
    this.footer = footer;

    // screenDim and mw must be set first because every size computed below uses them. On a
    // 1024-wide screen mw is 204.
    screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    mw = screenDim.width / 5;
    //Button
    accountB = new LabelButtonimg("Account Setup", null);
    accountB.setPreferredSize(new Dimension(100, 20));
    accountB.setMaximumSize(new Dimension(100, 20));
    accountB.setMinimumSize(new Dimension(100, 20));
    accountB.setMnemonic('a');

    ImageIcon img2 = new ImageIcon("./images/email.gif");
    sendB = new LabelButtonimg("Send", img2);
    sendB.setMnemonic('s');
    sendB.setFont(font.getFont());

    ImageIcon img4 = new ImageIcon("./images/close.gif");
    closeB = new LabelButtonimg("Close", img4);
    closeB.setMnemonic('c');
    closeB.setFont(font.getFont());

//************** Button Panel****************
    line = new JSeparator();
    // The horizontal rules are 155 px narrower than the screen, so the button row spans most of
    // the frame width.
    line.setPreferredSize(new Dimension(screenDim.width - 155, 3));
    line1 = new JSeparator();
    line1.setPreferredSize(new Dimension(screenDim.width - 155, 3));
    sep = new JSeparator(SwingConstants.VERTICAL);
    sep.setPreferredSize(new Dimension(5, 20));
    sep1 = new JSeparator(SwingConstants.VERTICAL);
    sep1.setPreferredSize(new Dimension(5, 20));
    sep2 = new JSeparator(SwingConstants.VERTICAL);
    sep2.setPreferredSize(new Dimension(5, 20));
    JPanel buttonP = new JPanel();
    buttonP.setLayout(new FlowLayout(FlowLayout.LEFT));
    buttonP.add(line);
    buttonP.add(accountB);
    buttonP.add(sep);
    buttonP.add(sendB);
    buttonP.add(sep1);
    buttonP.add(closeB);
    buttonP.add(line1);
    buttonP.setMinimumSize(new Dimension(screenDim.width - 170, 40));
    buttonP.setMaximumSize(new Dimension(screenDim.width - 170, 40));
    buttonP.setPreferredSize(new Dimension(screenDim.width - 170, 40));

//************** Send Label Panel*************************
    sendL = new JLabel("Email");
    sendL.setFont(new Font("Verdana", Font.PLAIN, 18));
    JPanel sendP = new JPanel();
    sendP.setLayout(new BoxLayout(sendP, BoxLayout.X_AXIS));
    sendP.add(sendL);
    // A rigid area nearly as wide as the screen pushes the "Email" title to the left edge.
    sendP.add(Box.createRigidArea(new Dimension((screenDim.width - 160), 0)));
//*****************************************************************

//************* Label Send To Panel***************************
    sendtoL = new JLabel("Send To");
    sendtoL.setFont(font.getFont());
    sendtoTF = new JTextField();
    // Each input field is five eighths of the screen width, for example 640 px on a 1024-wide
    // screen.
    sendtoTF.setPreferredSize(new Dimension((5 * screenDim.width) / 8, 21));
    sendtoTF.setMaximumSize(new Dimension((5 * screenDim.width) / 8, 21));
    sendtoTF.setMinimumSize(new Dimension((5 * screenDim.width) / 8, 21));

    JPanel sendtoP = new JPanel();
    sendtoP.setLayout(new BoxLayout(sendtoP, BoxLayout.X_AXIS));
    // The leading gap differs per row: 20 px for Send To, 21 for Subject, 46 for CC and 40 for
    // BCC. The shorter labels get the wider gaps.
    sendtoP.add(Box.createRigidArea(new Dimension(20, 0)));
    sendtoP.add(sendtoL);
    sendtoP.add(Box.createRigidArea(new Dimension(10, 0)));
    sendtoP.add(sendtoTF);
    sendtoP.add(Box.createRigidArea(new Dimension(5, 0)));

//****************** Subject Panel ********************************************
    subjectL = new JLabel("Subject");
    subjectL.setFont(font.getFont());
    subjectTF = new JTextField();
    subjectTF.setPreferredSize(new Dimension((5 * screenDim.width) / 8, 21));
    subjectTF.setMaximumSize(new Dimension((5 * screenDim.width) / 8, 21));
    subjectTF.setMinimumSize(new Dimension((5 * screenDim.width) / 8, 21));

    JPanel subjectP = new JPanel();
    subjectP.setLayout(new BoxLayout(subjectP, BoxLayout.X_AXIS));
    subjectP.add(Box.createRigidArea(new Dimension(21, 0)));
    subjectP.add(subjectL);
    subjectP.add(Box.createRigidArea(new Dimension(10, 0)));
    subjectP.add(subjectTF);
    subjectP.add(Box.createRigidArea(new Dimension(5, 0)));
//*****************************************************************************

//****************** CC to String Panel ********************************************
    ccL = new JLabel("CC");
    ccL.setFont(font.getFont());
    ccTF = new JTextField();
    ccTF.setPreferredSize(new Dimension((5 * screenDim.width) / 8, 21));
    ccTF.setMaximumSize(new Dimension((5 * screenDim.width) / 8, 21));
    ccTF.setMinimumSize(new Dimension((5 * screenDim.width) / 8, 21));

    JPanel ccP = new JPanel();
    ccP.setLayout(new BoxLayout(ccP, BoxLayout.X_AXIS));
    ccP.add(Box.createRigidArea(new Dimension(46, 0)));
    ccP.add(ccL);
    ccP.add(Box.createRigidArea(new Dimension(10, 0)));
    ccP.add(ccTF);
    ccP.add(Box.createRigidArea(new Dimension(5, 0)));
//*****************************************************************************

//****************** BCC to String Panel ********************************************
    bccL = new JLabel("BCC");
    bccL.setFont(font.getFont());
    bccTF = new JTextField();
    bccTF.setPreferredSize(new Dimension((5 * screenDim.width) / 8, 21));
    bccTF.setMaximumSize(new Dimension((5 * screenDim.width) / 8, 21));
    bccTF.setMinimumSize(new Dimension((5 * screenDim.width) / 8, 21));

    JPanel bccP = new JPanel();
    bccP.setLayout(new BoxLayout(bccP, BoxLayout.X_AXIS));
    bccP.add(Box.createRigidArea(new Dimension(40, 0)));
    bccP.add(bccL);
    bccP.add(Box.createRigidArea(new Dimension(10, 0)));
    bccP.add(bccTF);
    bccP.add(Box.createRigidArea(new Dimension(5, 0)));
//*****************************************************************************

//******************** Attach File Panel ***********************************
    attachB = new LabelButtonimg("Attach File", null);
    attachB.setFont(font.getFont());
    attachTF = new JTextField();
    attachTF.setPreferredSize(new Dimension((5 * screenDim.width) / 8, 21));
    attachTF.setMaximumSize(new Dimension((5 * screenDim.width) / 8, 21));
    attachTF.setMinimumSize(new Dimension((5 * screenDim.width) / 8, 21));

    JPanel attachP = new JPanel();
    attachP.setLayout(new BoxLayout(attachP, BoxLayout.X_AXIS));
    attachP.add(attachB);
    attachP.add(Box.createRigidArea(new Dimension(10, 0)));
    attachP.add(attachTF);
    attachP.add(Box.createRigidArea(new Dimension(1, 0)));
//********************************************************************************
    EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
    TitledBorder tb = new TitledBorder(bb, "Send Email");
    TitledBorder tb1 = new TitledBorder(bb, "Text to Send");
    int height;
    JPanel addP = new JPanel();
    addP.setLayout(new BoxLayout(addP, BoxLayout.Y_AXIS));
    // Only a screen exactly 1024 px wide takes the taller form height. At 1024x768 the panel is
    // 769 px wide, since 1024/1.33 truncates to 769, and 230 px high, since 4.5*768/15 = 230.4.
    if (screenDim.width == 1024) {
      addP.setMinimumSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.5 * screenDim.height) / 15)));
      addP.setMaximumSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.5 * screenDim.height) / 15)));
      addP.setPreferredSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.5 * screenDim.height) / 15)));
    } else {
      addP.setMinimumSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.25 * screenDim.height) / 15)));
      addP.setMaximumSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.25 * screenDim.height) / 15)));
      addP.setPreferredSize(new Dimension((int) (screenDim.width / (1.33)), (int) ((4.25 * screenDim.height) / 15)));
    }
    int verinc;
    // The vertical gap between form rows is a fraction of four fifteenths of the screen height. At
    // 1024x768 that is 3072/15 = 204, and 204/12 = 17 px. Other widths divide by 20 instead, so
    // the gaps are smaller.
    if (screenDim.width == 1024) {
      verinc = ((4 * screenDim.height / 15)) / 12;
    } else {
      verinc = ((4 * screenDim.height / 15)) / 20;
    }
    addP.add(sendtoP);
    addP.add(Box.createRigidArea(new Dimension(0, verinc)));

    addP.add(subjectP);
    addP.add(Box.createRigidArea(new Dimension(0, verinc)));

    addP.add(ccP);
    addP.add(Box.createRigidArea(new Dimension(0, verinc)));

    addP.add(bccP);
    addP.add(Box.createRigidArea(new Dimension(0, verinc)));

    addP.add(attachP);
    addP.setBorder(tb);
//************************ TEXT to Send ******************************
    textTA = new JTextArea();
    textTA.setLineWrap(true);
    textTA.setWrapStyleWord(true);
    JScrollPane scroll = new JScrollPane(textTA);
    scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    // The body scroll pane takes 70% of the width and 30% of the height, which is 716 x 230 at
    // 1024x768. Its surrounding panel below is 3/8 of the height, 288 px.
    scroll.setPreferredSize(new Dimension((int) (screenDim.width * 0.7), (3 * screenDim.height) / 10));
    scroll.setMaximumSize(new Dimension((int) (screenDim.width * 0.7), (3 * screenDim.height) / 10));
    scroll.setMinimumSize(new Dimension((int) (screenDim.width * 0.7), (3 * screenDim.height) / 10));
    JPanel textP = new JPanel();
    textP.add(scroll);
    textP.setBorder(tb1);
    height = ((3 * screenDim.height) / 8);
    textP.setPreferredSize(new Dimension((int) (screenDim.width / (1.33)), height));
    textP.setMaximumSize(new Dimension((int) (screenDim.width / (1.33)), height));
    textP.setMinimumSize(new Dimension((int) (screenDim.width / (1.33)), height));

//***************************************************************************************************  
    JPanel totalP = new JPanel();
    totalP.setLayout(new BoxLayout(totalP, BoxLayout.Y_AXIS));
    totalP.add(sendP);
    totalP.add(buttonP);
    totalP.add(Box.createRigidArea(new Dimension(0, 5)));
    totalP.add(addP);
    totalP.add(Box.createRigidArea(new Dimension(0, 5)));
    totalP.add(textP);

//*****************************************************************************************
//  Button Action Performed
    accountB.addActionListener(this);
    sendB.addActionListener(this);
    attachB.addActionListener(this);
    closeB.addActionListener(this);

//*****************************************************************************************

    con = getContentPane();
    // A missing, unreadable or malformed account file is ignored here, and Send To is simply left
    // empty.
    try {
      File file = new File("./Account.txt");
      if (file.exists()) {
        loadsendto(file);
      }
    } catch (Exception e) {
    }
    con.add(totalP);
    // The frame is the screen less a fifth of its width and less 15.8% of its height. At 1024x768
    // that gives 820 x 647, because 768*0.158 = 121.3 truncates to 121.
    setSize(screenDim.width - mw, screenDim.height - (int) (screenDim.height * 0.158));
    setVisible(true);
  }

  /**
   * Returns an HTML DataHandler, or null if anything goes wrong while building it. The Send
   * handler turns that null into a MessagingException.
   */
  public DataHandler collect(Message msg) throws MessagingException, IOException {

    try {
      String CompanyName = "";
      String Address = "";
      String City = "";
      String State = "";
      // Loads the company record with track id 0. If the lookup fails, the name and address
      // strings stay empty and the header renders blank instead of stopping the mail.
      cusmodel = new CompanyModel();
      try {
        cusmodel.setCmpTrackId(0);
        cusmodel = new CompanyCommandBuilder(cusmodel).view();
        CompanyName = cusmodel.getName();
        Address = cusmodel.getAddress();
        City = cusmodel.getCity();
        State = cusmodel.getState();
      } catch (Exception ne) {
        System.out.println("Error in CompanyDetails: okB" + ne.toString());
      }

      StringBuffer sb = new StringBuffer();
      sb.append("<HTML>\n");
      sb.append("<HEAD>\n");
      sb.append("<TITLE>\n");
      // The subject field and the body text are inserted as raw HTML, so any markup typed by the
      // user is interpreted by the receiving mail client.
      sb.append(subjectTF.getText() + "\n");
      sb.append("</TITLE>\n");
      sb.append("</HEAD>\n");
      sb.append("<BODY bgcolor=\"white\">\n");
      String text = textTA.getText();
      sb.append(text + "\n");
      sb.append("<br>");
      sb.append("<center>");
      sb.append("<h2><font color=\"black\">");
      sb.append(CompanyName);
      sb.append("</font></h2>");

      sb.append("<font color=\"green\" size=\"4\">");
      sb.append(Address);
      sb.append("<br>");
      // City and State lines are written only when non-empty, so no blank lines appear. Address
      // always gets its own line break.
      if (City.length() != 0) {
        sb.append(City);
        sb.append("<br>");
      }
      if (State.length() != 0) {
        sb.append(State);
        sb.append("<br>");
      }
      sb.append("<br></font></center>");

      sb.append("<table>");
      sb.append("<tr>");
      sb.append("<td width =\"25%\">");
      sb.append("<font color=\"blue\">");
      sb.append("</font></td>");
      sb.append("<td width=\"55%\"></td>");
      sb.append("<td width=\"25%\"><font color=\"blue\">");
      sb.append("</font></td>");
      sb.append("<tr>");
      sb.append("</table>");
      sb.append("<center><h3><font color=\"green\">");
      sb.append(reportTitle);
      sb.append("</font></h3></center>");
      sb.append("<center>");
      sb.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"1\" WIDTH=\"90%\">");
      sb.append("<tr bgcolor=\"orange\">");
      // The header row comes from columnNames, and its length also bounds the cell loop of every
      // data row below.
      for (int i = 0; i < columnNames.length; i++) {
        sb.append("<td>");
        sb.append(columnNames[i]);
        sb.append("</td>");
      }
      for (int i = 0; i < tabledata.length; i++) {//traverses rows
        sb.append("<TR>");
        for (int j = 0; j < columnNames.length; j++) {//traverses columns
          sb.append("<TD>");
          // Prints each cell to standard output, which goes to console.txt when the program is
          // started through main.
          System.out.println("tabledata" + tabledata[i][j].toString());
          // A cell that is empty after trimming becomes a non-breaking space, so the cell still
          // draws with its border in the one-pixel bordered table.
          if (tabledata[i][j].toString().trim().equals("")) {
            sb.append("&nbsp;");
          } else {
            sb.append(tabledata[i][j]);
          }
          sb.append("</TD>");
        }
        sb.append("</TR>");
      }
      sb.append("</table></center>");
      sb.append("<br><br>");
      // The footer block is written only when a footer was supplied. The two-argument constructors
      // pass null, so their mails end after the table.
      if (getFooter() != null) {
        sb.append("<p align =\"right\"><b>");
        sb.append(getFooter()[0]);
        sb.append("</b>");
        sb.append("</p>");
        sb.append("<hr>");
        sb.append("<br><b>");
        sb.append(getFooter()[1]);
        sb.append("</b>");
      }
      sb.append("</BODY>\n");
      sb.append("</HTML>\n");
      // The HTML string is encoded to bytes by the String constructor of ByteArrayDataSource, and
      // the MIME type text/html goes with it.
      return new DataHandler(new ByteArrayDataSource(sb.toString(), "text/html"));
    } catch (Exception e) {
      System.out.println("Lorin  " + e);
      e.printStackTrace();
      return null;
    }
  }
  /**
   * State shared with AccountSetup.loadaccount. Each call replaces fr, br and string, and string
   * keeps the last account line read.
   */
  FileReader fr = null;
  BufferedReader br = null;
  String string = "";
  StringTokenizer st, st1;

  /**
   * Reads only the first line of the file.
   */
  public void loadsendto(File file) {
    try {
      fr = new FileReader(file);
      br = new BufferedReader(fr);
      string = br.readLine();
    } catch (Exception e) {
      System.out.println("Error in Loadind Send To " + e);
    }
    // Send To is filled with the text after the last '&', which is the reply-to address. For a
    // line "S#P#U#W&O&R" the field gets "R". A line with no '&' clears the field.
    int replyemailindex = string.lastIndexOf("&");
    String replymail = "";
    if (replyemailindex != -1) {
      replymail = string.substring(string.lastIndexOf("&") + 1, string.length());

    }
    sendtoTF.setText(replymail);
  }
  /**
   * Assigned in the constructor before any layout code reads them.
   */
  Dimension screenDim;
  int mw;

  /**
   * Sends standard output and standard error to console.txt and consoleerr.txt in the working
   * directory, then applies the system look and feel. Any failure in these steps is ignored.
   */
  public static void main(String[] args) {
    try {
      System.setOut(new PrintStream(new FileOutputStream("console.txt")));
      System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception e) {
    }
    String[] flatRateCol = {"Sl.No", "Descripton", "Unit Price", "Amount"};
    String[] left = {"Sl.No", "Descripton", "Unit Price"};
    String[] rightCol = {"Amount"};
    String[] footer = {"Amount", "Deduction"};
    Object[][] data = {
      {"Ansel", "Brook", "Red", new Integer(2), "MailSenting"},
      {"Cyrus", "Dale", "Blue", new Integer(99), "MailSenting"},
      {"Emery", "Fenn", "Green", new Integer(838), "MailSenting"},
      {"Gale", "Hollis", "Turquois", new Integer(8), "MailSenting"},
      {"Ivo", "Jarrow", "Yellow", new Integer(3), "MailSenting"},
      {"Kade", "Lund", "Green", new Integer(0), "MailSenting"},
      {"Milo", "Norcott", "Pink", new Integer(21), "MailSenting"},
      {"Oren", "Pell", "Red", new Integer(1), "MailSenting"},
      {"Quill", "Rook", "Yellow", new Integer(14), "MailSenting"},
      {"Soren", "Tarn", "Purple", new Integer(12), "MailSenting"},
      {"Ulric", "Vane", "Purple", new Integer(3), "MailSenting"},
      {"Quill", "Wick", "Green", new Integer(88), "MailSenting"},
      {"Xander", "Yarrow", "Maroon", new Integer(5), "MailSenting"},
      {"Zane", "Abbot", "Blue", new Integer(2), "MailSenting"},
      {"Bram", "Colter", "Blue", new Integer(22), "MailSenting"},
      {"Dorian", "Elm", "Black", new Integer(0), "MailSenting"},
      {"Flint", "Garrow", "Gray", new Integer(77), "MailSenting"},
      {"Hale", "Ingram", "Red", new Integer(4), "MailSenting"},
      {"Jory", "Keel", "Phthalo Blue", new Integer(4), "MailSenting"},
      {"Lark", "Mott", "Blue", new Integer(8), "MailSenting"},
      {"Nash", "Orwin", "Green", new Integer(44), "MailSenting"}

    };
  }

  /**
   * Every button is tested separately against the event source, so exactly one branch runs for a
   * click on any of the four registered buttons.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getSource() == attachB) {
      FileDialog fileDialog = null;
      if (fileDialog == null) {
        // The FileDialog needs an AWT Frame as its owner, and an unshown JFrame is created for
        // that. The show call below is modal and returns only after the user chooses a file or
        // cancels.
        fileDialog = new FileDialog(new JFrame());
      }

      fileDialog.setMode(FileDialog.LOAD);
      fileDialog.show(); // Blocks.
      String file = fileDialog.getFile();
      String directory = fileDialog.getDirectory();
      // Cancelling leaves getFile null and keeps the current attachment path. Otherwise the
      // absolute path of the chosen file is shown.
      if (file == null) {
        return;
      } else {
        File f = new File(directory, file);
        attachTF.setText(f.getAbsolutePath());

      }
    }

    if (ae.getSource() == accountB) {

      // The setup frame writes its widgets into this Email's fields and refreshes Send To when the
      // user accepts. Selection can be vetoed, and that case is only logged.
      AccountSetup frame = new AccountSetup(this);
      MainUI.desktop.add(frame);
      boolean rr = frame.isSelected();
      System.out.println("check" + rr);

      try {
        frame.setSelected(true);
      } catch (PropertyVetoException e2) {
        System.out.println("exception");
      }
    }
    if (ae.getSource() == closeB) {
      // Runs pending finalizers and requests a collection before disposing of the frame. The same
      // sequence follows a successful send.
      System.runFinalization();
      System.gc();
      dispose();
    }
    if (ae.getSource() == sendB) {
      try {
        File file = new File("./Account.txt");

        // Sending needs the saved account line. Without the file the user is sent to Account Setup
        // first and nothing else happens.
        if (!file.exists()) {
          CommonAlert.commonAlertBox(this, "First set the Account Setup");
          return;
        }
        fr = new FileReader(file);
        br = new BufferedReader(fr);
        string = br.readLine();
      } catch (Exception ee) {
        System.out.println("Error in reading " + ee);
      }
      int replyemailindex = string.lastIndexOf("&");

      String ownmail = "";
      String replymail = "";
      String host = "";

      if (replyemailindex != -1) {
        // With the line "S#P#U#W&O&R", ownmail is the text between the first and last '&', "O",
        // and replymail is "R". With no '&' both stay empty.
        ownmail = string.substring(string.indexOf("&") + 1, string.lastIndexOf("&"));
        replymail = string.substring(string.lastIndexOf("&") + 1, string.length());
      }

      // The SMTP host is the first '#'-separated token, "S" in the same example.
      st = new StringTokenizer(string, "#");
      host = st.nextToken();

      // To, CC, BCC and the attachment path are trimmed. The subject is not, so a subject of only
      // spaces counts as non-empty.
      String to = sendtoTF.getText().toString().trim();
      String subject = subjectTF.getText().toString();
      String cc = ccTF.getText().toString().trim();
      String bcc = bccTF.getText().toString().trim();
      String text = textTA.getText().toString();
      String filename = attachTF.getText().toString().trim();

      boolean debug = true;


      try {
        // Throwing here is only a jump to the catch below, which returns without sending. An empty
        // To address stops the send with an alert.
        if (to.equals("")) {
          CommonAlert.commonAlertBox(this, "To Address cannot be empty");
          sendtoTF.requestFocus();
          throw new Exception();
        } else if (subject.equals("")) {
          // YES sends the mail with the subject "<No subject>", and NO or Cancel return the focus
          // to the Subject field and abort. Any other result, such as closing the dialog, falls to
          // default and sends with an empty subject.
          int confirm = JOptionPane.showConfirmDialog(this, "Mail is without subject.Select YES to send as such or NO to add");
          switch (confirm) {
            case JOptionPane.YES_OPTION:
              subject = "<No subject>";
              break;
            case JOptionPane.NO_OPTION:
            case JOptionPane.CANCEL_OPTION:
              subjectTF.requestFocus();
              throw new Exception();
            default:
              break;
          }
        }

      } catch (Exception err) {
        return;
      }


      try {

        props = new Properties();
        // Only the SMTP host is configured, so the default port applies with no authentication.
        // The POP3 values saved by AccountSetup are not read on this path.
        props.put("mail.smtp.host", host);
        if (debug) {
          props.put("mail.debug", "true");
        }
        // Session.getInstance reads mail.debug when it creates the session. The setDebug(false)
        // call after it turns debug output off for this session.
        session = Session.getInstance(props, null);
        session.setDebug(false);
        msg = new MimeMessage(session);
        msg.setFrom(new InternetAddress(ownmail));
        // Each address field may hold a comma-separated list. The false flag parses it in
        // non-strict mode.
        msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to, false));
        if (!bcc.equals("")) {
          msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc, false));
        }
        if (!cc.equals("")) {
          msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc, false));
        }
        msg.setSubject(subject);
        // The HTML report is always the first body part, and the file chosen through Attach File,
        // when one is given, is the second.
        mp = new MimeMultipart();
        MimeBodyPart mbp1 = new MimeBodyPart();
        DataHandler text1 = null;
        text1 = collect(msg);
        if (text1 == null) throw new MessagingException("Unable to build the message body");
        mbp1.setDataHandler(text1);
        mp.addBodyPart(mbp1);
        if (!filename.equals("")) {
          MimeBodyPart mbp2 = new MimeBodyPart();
          FileDataSource fds = new FileDataSource(filename);
          datahandler = new DataHandler(fds);
          mbp2.setDataHandler(datahandler);
          // The full path from the attachment field is used as the attachment's file name.
          mbp2.setFileName(filename);
          mp.addBodyPart(mbp2);
        }
        msg.setSentDate(new Date());
        msg.setContent(mp);
        Transport.send(msg);
        CommonAlert.commonOkBox(this, "Message Sent Successfully ");
        System.runFinalization();
        System.gc();
        dispose();
      } catch (MessagingException mex) {
        System.out.println("Exception in sending the mail" + mex);
        mex.printStackTrace();
        Exception ex = mex;
        // Walks the chain of nested MessagingExceptions through getNextException until it reaches
        // one with no successor.
        do {
          if (ex instanceof SendFailedException) {
            SendFailedException sfex = (SendFailedException) ex;
            sfex.getInvalidAddresses();
            sfex.getValidUnsentAddresses();
            sfex.getValidSentAddresses();
          }
        } while (ex instanceof MessagingException && (ex = ((MessagingException) ex).getNextException()) != null);
        CommonAlert.commonAlertBox(this, "Message Not Sent");
        return;
      } catch (Exception io) {
        CommonAlert.commonAlertBox(this, "Message Not Sent.Host Not Found");
        System.out.println("IO exception " + io);
        return;
      }
    }
  }


  /*
   * Generic class ByteArrayDataSource implements DataSource.
   */
  class ByteArrayDataSource implements DataSource {

    /**
     * Stays null if a constructor fails to fill it, and getInputStream then throws "no data".
     */
    private byte[] data;	// data
    private String type;	// content-type

    /* Create a datasource from an input stream */
    ByteArrayDataSource(InputStream is, String type) {
      // Copies the stream one byte at a time until EOF. If an IOException occurs partway, no array
      // is kept and data stays null.
      this.type = type;
      try {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
          // XXX - must be made more efficient by
          // buffering in ByteArrayOutputStream
          os.write(ch);
        }
        data = os.toByteArray();
      } catch (IOException ioex) {
      }
    }

    /* Create a datasource from a byte array */
    ByteArrayDataSource(byte[] data, String type) {
      this.data = data;
      this.type = type;
    }

    /* Create a datasource from a String */
    ByteArrayDataSource(String data, String type) {
      try {
        // Assumption that the string contains only ASCII
        // characters!  Otherwise just pass a charset into this
        // constructor and use it in getBytes()
        this.data = data.getBytes("iso-8859-1");
      } catch (UnsupportedEncodingException uex) {
      }
      // The content type is stored even when encoding failed. Characters outside ISO-8859-1 become
      // '?' when encoded.
      this.type = type;
    }

    /**
     * Returns a fresh stream over the same bytes on every call, so the mail library can read the
     * content more than once.
     */
    public InputStream getInputStream() throws IOException {
      if (data == null) {
        throw new IOException("no data");
      }
      return new ByteArrayInputStream(data);
    }

    /**
     * The source is read-only, and every request to write to it fails.
     */
    public OutputStream getOutputStream() throws IOException {
      throw new IOException("cannot do this");
    }

    public String getContentType() {
      return type;
    }

    /**
     * Returns a fixed name for every instance, whatever content it holds.
     */
    public String getName() {
      return "dummy";
    }
  }

//    AccountSetup
  static class AccountSetup extends JInternalFrame implements ActionListener {

    /**
     * The Email frame whose fields receive this form's widgets and whose reader fields loadaccount
     * uses. Opening a second setup frame replaces the widgets stored there.
     */
    final Email owner;

    public AccountSetup(Email owner) {
      super("", true, true, true, true);
      this.owner = owner;
      setFrameIcon(new ImageIcon("./images/imaps.gif"));
//**************** Acccount Setup label Panel************************************************
      owner.accountL = new JLabel("Email Account Setup");
      owner.accountL.setFont(new Font("Verdana", Font.PLAIN, 18));
      JPanel acclabelP = new JPanel();
      acclabelP.setLayout(new BoxLayout(acclabelP, BoxLayout.X_AXIS));
      acclabelP.add(owner.accountL);
      acclabelP.add(Box.createRigidArea(new Dimension(380, 0)));
//*************** Button Panel*****************************************************
      owner.acceptB = new JButton("Accept");
      owner.acceptB.setMnemonic('a');

      owner.cancelB = new JButton("Cancel");
      owner.cancelB.setMnemonic('c');


//    Accont setup common panel   
      owner.smtpserverL = new JLabel("Own SMTP Server");
      owner.pop3serverL = new JLabel("Own POP3 Server");
      owner.pop3userL = new JLabel("Own POP3 User Name");
      owner.pop3passL = new JLabel("Own POP3 Password");
      owner.ownemailL = new JLabel("Own Email Address");
      owner.replyemailL = new JLabel("Reply-To Email Address");

      owner.smtpserverTF = new JTextField();
      owner.smtpserverTF.setPreferredSize(new Dimension(400, 21));
      owner.smtpserverTF.setMaximumSize(new Dimension(400, 21));
      owner.smtpserverTF.setMinimumSize(new Dimension(400, 21));

      owner.pop3serverTF = new JTextField();
      owner.pop3serverTF.setPreferredSize(new Dimension(400, 21));
      owner.pop3serverTF.setMaximumSize(new Dimension(400, 21));
      owner.pop3serverTF.setMinimumSize(new Dimension(400, 21));

      owner.pop3userTF = new JTextField();
      owner.pop3userTF.setPreferredSize(new Dimension(400, 21));
      owner.pop3userTF.setMaximumSize(new Dimension(400, 21));
      owner.pop3userTF.setMinimumSize(new Dimension(400, 21));

      owner.pop3passTF = new JTextField();
      owner.pop3passTF.setPreferredSize(new Dimension(400, 21));
      owner.pop3passTF.setMaximumSize(new Dimension(400, 21));
      owner.pop3passTF.setMinimumSize(new Dimension(400, 21));

      owner.ownemailTF = new JTextField();
      owner.ownemailTF.setPreferredSize(new Dimension(400, 21));
      owner.ownemailTF.setMaximumSize(new Dimension(400, 21));
      owner.ownemailTF.setMinimumSize(new Dimension(400, 21));

      owner.replyemailTF = new JTextField();
      owner.replyemailTF.setPreferredSize(new Dimension(400, 21));
      owner.replyemailTF.setMaximumSize(new Dimension(400, 21));
      owner.replyemailTF.setMinimumSize(new Dimension(400, 21));

      JPanel smtpserverP = new JPanel();
      smtpserverP.setLayout(new BoxLayout(smtpserverP, BoxLayout.X_AXIS));
      smtpserverP.add(Box.createRigidArea(new Dimension(28, 0)));
      smtpserverP.add(owner.smtpserverL);
      smtpserverP.add(Box.createRigidArea(new Dimension(10, 0)));
      smtpserverP.add(owner.smtpserverTF);
      smtpserverP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel pop3serverP = new JPanel();
      pop3serverP.setLayout(new BoxLayout(pop3serverP, BoxLayout.X_AXIS));
      pop3serverP.add(Box.createRigidArea(new Dimension(28, 0)));
      pop3serverP.add(owner.pop3serverL);
      pop3serverP.add(Box.createRigidArea(new Dimension(10, 0)));
      pop3serverP.add(owner.pop3serverTF);
      pop3serverP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel pop3userP = new JPanel();
      pop3userP.setLayout(new BoxLayout(pop3userP, BoxLayout.X_AXIS));
      pop3userP.add(Box.createRigidArea(new Dimension(5, 0)));
      pop3userP.add(owner.pop3userL);
      pop3userP.add(Box.createRigidArea(new Dimension(6, 0)));
      pop3userP.add(owner.pop3userTF);
      pop3userP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel pop3passP = new JPanel();
      pop3passP.setLayout(new BoxLayout(pop3passP, BoxLayout.X_AXIS));
      pop3passP.add(owner.pop3passL);
      pop3passP.add(Box.createRigidArea(new Dimension(17, 0)));
      pop3passP.add(owner.pop3passTF);
      pop3passP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel ownemailP = new JPanel();
      ownemailP.setLayout(new BoxLayout(ownemailP, BoxLayout.X_AXIS));
      ownemailP.add(Box.createRigidArea(new Dimension(20, 0)));
      ownemailP.add(owner.ownemailL);
      ownemailP.add(Box.createRigidArea(new Dimension(11, 0)));
      ownemailP.add(owner.ownemailTF);
      ownemailP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel replyemailP = new JPanel();
      replyemailP.setLayout(new BoxLayout(replyemailP, BoxLayout.X_AXIS));
      replyemailP.add(owner.replyemailL);
      replyemailP.add(Box.createRigidArea(new Dimension(7, 0)));
      replyemailP.add(owner.replyemailTF);
      replyemailP.add(Box.createRigidArea(new Dimension(5, 0)));

      JPanel butP = new JPanel();
      butP.setLayout(new BoxLayout(butP, BoxLayout.X_AXIS));
      butP.add(owner.acceptB);
      butP.add(Box.createRigidArea(new Dimension(10, 0)));
      butP.add(owner.cancelB);

      EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);
      // The same untitled border object is set on both groups below.
      TitledBorder tb = new TitledBorder(bb, "");

      JPanel accountP = new JPanel();
      accountP.setLayout(new BoxLayout(accountP, BoxLayout.Y_AXIS));
      accountP.add(smtpserverP);
      accountP.add(Box.createRigidArea(new Dimension(0, 5)));
      accountP.add(pop3serverP);
      accountP.add(Box.createRigidArea(new Dimension(0, 5)));
      accountP.add(pop3userP);
      accountP.add(Box.createRigidArea(new Dimension(0, 5)));
      accountP.add(pop3passP);
      accountP.setBorder(tb);

      JPanel emailP = new JPanel();
      emailP.setLayout(new BoxLayout(emailP, BoxLayout.Y_AXIS));
      emailP.add(ownemailP);
      emailP.add(Box.createRigidArea(new Dimension(0, 5)));
      emailP.add(replyemailP);
      emailP.setBorder(tb);

      JPanel commonP = new JPanel();
      commonP.setLayout(new BoxLayout(commonP, BoxLayout.Y_AXIS));
      commonP.add(acclabelP);
      commonP.add(Box.createRigidArea(new Dimension(0, 10)));
      commonP.add(accountP);
      commonP.add(Box.createRigidArea(new Dimension(0, 15)));
      commonP.add(emailP);
      commonP.add(Box.createRigidArea(new Dimension(0, 15)));
      commonP.add(butP);

      owner.acceptB.addActionListener(this);
      owner.cancelB.addActionListener(this);

      getContentPane().add(commonP);

      // Pre-fills the form from the saved line. A missing or unreadable file leaves every field
      // empty.
      try {
        File file = new File("./Account.txt");
        if (file.exists()) {
          loadaccount(file);
        }
      } catch (Exception load) {
      }
      // Fixed size of 590x300, independent of the screen size used by the Email frame.
      setSize(590, 300);
      setTitle("Email Account Setup");
      setVisible(true);
    }

    public void actionPerformed(ActionEvent ae) {
      // Cancel closes the form without writing anything, so the saved file stays unchanged.
      if (ae.getSource() == owner.cancelB) {
        dispose();
      }
      if (ae.getSource() == owner.acceptB) {
        try {
          String smtpserver = owner.smtpserverTF.getText();
          String pop3server = owner.pop3serverTF.getText();
          String pop3user = owner.pop3userTF.getText();
          String pop3pass = owner.pop3passTF.getText();
          String ownemail = owner.ownemailTF.getText();
          String replyemail = owner.replyemailTF.getText();
          // Fields are checked in form order: SMTP server, POP3 server, user name, password and
          // own email. The first empty one stops the save and receives the focus. The reply-to
          // address may be empty.
          if (smtpserver.equals("")) {
            CommonAlert.commonAlertBox(this, "Own SMTP Server is Empty");
            owner.smtpserverTF.requestFocus();
            return;
          } else if (pop3server.equals("")) {
            CommonAlert.commonAlertBox(this, "Own POP3 Server is Empty");
            owner.pop3serverTF.requestFocus();
            return;
          } else if (pop3user.equals("")) {
            CommonAlert.commonAlertBox(this, "Own POP3 User Name is Empty");
            owner.pop3userTF.requestFocus();
            return;
          } else if (pop3pass.equals("")) {
            CommonAlert.commonAlertBox(this, "Own POP3 Password is Empty");
            owner.pop3passTF.requestFocus();
            return;
          } else if (ownemail.equals("")) {
            CommonAlert.commonAlertBox(this, "Own Email Address is Empty");
            owner.ownemailTF.requestFocus();
            return;
          }

          // The relative name resolves to the same working-directory file that Email reads as
          // ./Account.txt, and any previous content is overwritten.
          FileWriter fw = new FileWriter("Account.txt");
          // The line format is smtp#pop3server#pop3user#pop3pass&ownemail&replyemail. Every reader
          // in this class splits on '#' and '&', so values containing those characters break the
          // field positions.
          String str = smtpserver + "#" + pop3server + "#" + pop3user + "#" + pop3pass + "&" + ownemail + "&" + replyemail;
          // Logs the same line with the password replaced by asterisks.
          System.out.println("File write " + smtpserver + "#" + pop3server + "#" + pop3user + "#****&" + ownemail + "&" + replyemail);
          fw.write(str);
          fw.close();
          // Re-reads the saved line so the owner's Send To field shows the new reply-to address
          // before this frame closes.
          try {
            File file = new File("./Account.txt");
            if (file.exists()) {
              owner.loadsendto(file);
            }
          } catch (Exception load) {
          }
          dispose();
        } catch (Exception e) {
          System.out.println("Error in writing " + e);
        }
      }
    }

    /**
     * Fills the form from the first line of the file, using the owner's shared reader and string
     * fields.
     */
    public void loadaccount(File file) {
      try {

        owner.fr = new FileReader(file);
        owner.br = new BufferedReader(owner.fr);
        owner.string = owner.br.readLine();

      } catch (Exception ee) {
        System.out.println("Error in Loading Account Setup " + ee);
      }
      // A line without any '&' leaves all six fields empty.
      int replyemailindex = owner.string.lastIndexOf("&");

      String ownmail = "";
      String replymail = "";
      String smtpserver = "";
      String pop3server = "";
      String pop3user = "";
      String pop3pass = "";

      if (replyemailindex != -1) {
        // The first three '#' tokens give the SMTP server, POP3 server and user name. With
        // "S#P#U#W&O&R" these are "S", "P" and "U".
        owner.st = new StringTokenizer(owner.string, "#");
        smtpserver = owner.st.nextToken();
        pop3server = owner.st.nextToken();
        pop3user = owner.st.nextToken();
        // The password is cut from the last '#' to the first '&', giving "W". A fourth '#' token
        // would run on into "W&O&R".
        pop3pass = owner.string.substring(owner.string.lastIndexOf("#") + 1, owner.string.indexOf("&"));
        // The same '&' positions as in the Send handler give the own address "O" and the reply
        // address "R".
        ownmail = owner.string.substring(owner.string.indexOf("&") + 1, owner.string.lastIndexOf("&"));
        replymail = owner.string.substring(owner.string.lastIndexOf("&") + 1, owner.string.length());

      }


      // All six fields are written, and each one left unparsed above is set to an empty string.
      owner.smtpserverTF.setText(smtpserver);
      owner.pop3serverTF.setText(pop3server);
      owner.pop3userTF.setText(pop3user);
      owner.pop3passTF.setText(pop3pass);
      owner.ownemailTF.setText(ownmail);
      owner.replyemailTF.setText(replymail);
    }
  }
}

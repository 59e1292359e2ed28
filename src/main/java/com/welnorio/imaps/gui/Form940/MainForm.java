/*
 * Computes a year's employer wage and tax figures from payroll year-to-date totals and shows them
 * on four pages that the user steps through with Next and Previous. The constructor loads the
 * employee IDs. Each qualifying button event then runs Exempt_Payments, Form940 and setData in
 * that order, and they share the public numeric fields. In Edit mode those fields are overwritten
 * from a stored record instead. Preview turns the page selections into strings with Insert_Data,
 * replaces the stored record for the current year through controller events, and opens a two-page
 * print preview.
 */
package com.welnorio.imaps.gui.Form940;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.Forms.Printable1;
import com.welnorio.imaps.gui.payroll.Forms.Printable2;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * One internal frame is its own ActionListener for both radio buttons and all four navigation
 * buttons. Its public fields are the shared state that the panels and the two Printable pages are
 * built around.
 */
public class MainForm extends JInternalFrame implements ActionListener
{

  JRadioButton createRB, editRB;
 
  JSeparator sep1, sep2, sep3, sep4, line1, line2;
  
  JButton NextB, CancelBut, PreviousB, PreviewB;

  JPanel jpan1 , jpan2, jpan3, jpan4;

  JPanel commonP, but_P,ButtonPanel, labelpanel;

  static JPanel jp;

  /**
   * Employee keys in the hashtable's key order. Exempt_Payments parses each key with
   * Integer.parseInt, so a non-numeric key throws NumberFormatException.
   */
  Object[] empid;

  /**
   * Employee list keyed by employee ID. Only its keys and size are used here.
   */
  Hashtable employees;

  int length;

  /**
   * Set to the year's gross total on each recalculation.
   */
  double payment;

  /**
   * Running sum of per-employee wages capped at 7000. Exempt_Payments adds to it without clearing
   * it, so every caller must reset it to 0.00 after use or the next event counts it twice.
   */
  double dGro = 0.00;

  Container con = getContentPane();

  CompDataBase rate = new CompDataBase();
 
  usbackup payroll = new usbackup();

  /**
   * Calendar year taken once at construction. It is used for the payroll queries and the Edit-mode
   * lookup.
   */
  int set_year;

  /**
   * Panels for pages two to four. fi holds page one.
   */
  public Part1 Pa1 = new Part1();
  public Part2 Pa2 = new Part2();
  public Part3 Pa3 = new Part3();

  /**
   * first holds the five page-one answers joined by hyphens, Status is Yes, No or None, and qtr
   * holds the five liability amounts joined by hyphens.
   */
  public String first, Status, qtr;
  /**
   * Computed by Form940 and, in Edit mode, replaced by the stored values. Preview sends these raw
   * doubles, not the rounded BigDecimal copies.
   */
  public double tot_pay, ex_pay, service, tot_ex, taxable_wage, grossfuta, max_cre, tentative, credit, futa_tax, tot_futa, balance, overpay;
  public double lia_amount1, lia_amount2, lia_amount3, lia_amount4, tot_liability;

  /**
   * Two-decimal copies rebuilt on every setData call, only for display.
   */
  public BigDecimal  tot_pay_bd, ex_pay_bd, service_bd, tot_ex_bd, taxable_wage_bd;
  public BigDecimal  grossfuta_bd, max_cre_bd, tentative_bd, credit_bd, futa_tax_bd, tot_futa_bd, balance_bd, overpay_bd;

  public FileInfo fi = new FileInfo();

  CommonBorder cb = new CommonBorder();

  /**
   * Index of the visible page, from 0 to 3. Next and Previous move it and enable or disable the
   * buttons so that it stays in that range.
   */
  int Count = 0;
  String Action;
  /**
   * Inputs of the last Form940 call, kept alongside the results it derives from them.
   */
  public double dGross_Amount, YTD, exp_rate, Tot_payy;

  public MainForm(MainUI MUI)
  {

    // The JInternalFrame arguments make the frame resizable, closable, maximizable and
    // iconifiable.
    super("Form 940", true, true, true, true);
    
    // Date.getYear counts from 1900, so adding 1900 gives the four-digit calendar year.
    set_year = Calendar.getInstance().getTime().getYear()+1900;

   // A failure here is only printed and leaves employees and empid unset and length at 0.
   try{

    EmployeeDataModel empdatamodel = new EmployeeDataModel();
    empdatamodel.setDSN(DSNProvider.getDSN());

    // The data model needs the DSN set before list() is called.
    employees = new EmployeeCommandBuilder(empdatamodel).list().getEmployeesList();

    length = employees.size();

    employees.values().toArray();

    empid = new Object[length];

    // The key array replaces the one allocated on the line above, and its length matches the
    // hashtable size.
    empid = employees.keySet().toArray();

   }catch(Exception e){ System.out.println("Excep while getting Employee ID "+e.toString()); }

    JLabel title = new JLabel("Form940");
    title.setFont(new Font("Verdana", Font.PLAIN, 18));

    createRB = new JRadioButton("Create Form 940");
    editRB = new JRadioButton("Edit Form 940");

    ButtonGroup rbGroup = new ButtonGroup();
    rbGroup.add(createRB);
    rbGroup.add(editRB);

    createRB.addActionListener(this);
    editRB.addActionListener(this);

    // Create is the default, so the first event of any kind triggers a fresh calculation.
    createRB.setSelected(true);

    NextB = new LabelButtonimg("Next", new ImageIcon("images/nextpage1.gif"));
    CancelBut = new LabelButtonimg("Close", new ImageIcon("images/close.gif"));
    PreviousB = new LabelButtonimg("Previous", new ImageIcon("images/previouspage1.gif"));
    PreviewB = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));
   
    NextB.setMnemonic(KeyEvent.VK_N);
    CancelBut.setMnemonic(KeyEvent.VK_C);
    PreviousB.setMnemonic(KeyEvent.VK_P);
    PreviewB.setMnemonic(KeyEvent.VK_V);

    // Page one is shown first, so there is nothing to go back to and nothing to preview yet.
    PreviousB.setEnabled(false);
    PreviewB.setEnabled(false);

    NextB.addActionListener(this);
    CancelBut.addActionListener(this);
    PreviousB.addActionListener(this);
    PreviewB.addActionListener(this);

    NextB.setToolTipText("Click To View The Next Page");
    CancelBut.setToolTipText("Click To Close This Page");
    PreviousB.setToolTipText("Click To View The Previous Page");
    PreviewB.setToolTipText("Click To get the Preview");

    line1 = new JSeparator(SwingConstants.HORIZONTAL);
    line1.setPreferredSize(new Dimension(620,2));

    line2 = new JSeparator(SwingConstants.HORIZONTAL);
    line2.setPreferredSize(new Dimension(620,2));

    sep1 = new JSeparator(SwingConstants.VERTICAL);
    sep1.setPreferredSize(new Dimension(5,20));
    sep2 = new JSeparator(SwingConstants.VERTICAL);
    sep2.setPreferredSize(new Dimension(5,20));
    sep3 = new JSeparator(SwingConstants.VERTICAL);
    sep3.setPreferredSize(new Dimension(5,20));
    sep4 = new JSeparator(SwingConstants.VERTICAL);
    sep4.setPreferredSize(new Dimension(5,23));

    // Previous, Next, Preview and Close are laid out left to right, with a vertical separator
    // after each.
    ButtonPanel = new JPanel(); 
    ButtonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

    ButtonPanel.add(PreviousB);
    ButtonPanel.add(sep1);
    ButtonPanel.add(NextB);
    ButtonPanel.add(sep2);
    ButtonPanel.add(PreviewB);
    ButtonPanel.add(sep3);
    ButtonPanel.add(CancelBut);
    ButtonPanel.add(sep4);

    labelpanel = new JPanel();
    labelpanel.setLayout(new BoxLayout(labelpanel, BoxLayout.X_AXIS));
    labelpanel.add(title);
    labelpanel.add(Box.createRigidArea(new Dimension(500,0)));

    JPanel a = new JPanel();
    a.setLayout(new FlowLayout(FlowLayout.LEFT));
    a.add(createRB);
    a.add(editRB);

    jpan1 = new JPanel();
    // Each page panel is wrapped in its own JPanel, so switching pages only toggles these four
    // wrappers.
    jpan1.add(fi.jp);

    jpan2 = new JPanel();
    jpan2.add(Pa1.jp);

    jpan3 = new JPanel();
    jpan3.add(Pa2.jp);

    jpan4 = new JPanel();
    jpan4.add(Pa3.jp);

    commonP = new JPanel();
    commonP.setBorder(cb.getEtchedTitledBorder(""));

    commonP.setPreferredSize(new Dimension(620,330));
    commonP.setMinimumSize(new Dimension(620,330));

    commonP.add(jpan1);
    commonP.add(jpan2);
    commonP.add(jpan3);
    commonP.add(jpan4);

    // Only the first page starts visible, which matches Count starting at 0.
    jpan2.setVisible(false);
    jpan3.setVisible(false);
    jpan4.setVisible(false);

    // Runs before any calculation, so the panels first show the zero defaults.
    setData();

    JPanel adjPanel = new JPanel();
    adjPanel.setLayout(new BoxLayout(adjPanel, BoxLayout.Y_AXIS));
    adjPanel.add(Box.createRigidArea(new Dimension(0, 5)));
    adjPanel.add(labelpanel);
    adjPanel.add(a);
    adjPanel.add(commonP);
    adjPanel.add(Box.createRigidArea(new Dimension(0, 10)));

    ButtonPanel.setPreferredSize(new Dimension(620, 60));
    ButtonPanel.setMaximumSize(new Dimension(620, 60));
    ButtonPanel.setMinimumSize(new Dimension(620, 60));

    // The content pane uses BorderLayout, so the string constraints place the form above the
    // button row.
    con.add("North", adjPanel);
    con.add("South",ButtonPanel);

    setTitle("Form 940");
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
    // Only a screen exactly 1024 pixels wide gets the fixed position. Any other width uses the
    // default location.
    if(screenSize.width == 1024){ 
      setLocation(90, 90); 
    } 
    setSize(640, 500);
    setFrameIcon(new ImageIcon("./images/imaps.gif"));
    show();

  }

  /**
   * In Create mode the recalculation block runs on every event, including Next, Previous, Preview
   * and Close, so dGro is rebuilt from scratch each time. In Edit mode the saved record is loaded
   * only when Edit is chosen.
   */
  public void actionPerformed(ActionEvent ae)
  {
    // With Edit selected, later Next, Previous, Preview or Close events skip this block. The
    // loaded values are therefore not recalculated while paging.
    if(createRB.isSelected() || ae.getSource() == editRB)
    {
      for(int m=0 ; m<empid.length ; m++)
      {
        System.out.println("Employee IDDDDDDDDD"+empid[m]);
      }
      // Must run before Form940 because it fills dGro, which is passed in as the capped wage
      // total.
      Exempt_Payments();

      // Gross pay of all employees for set_year, with no per-employee cap.
      double selectGrossYTD = payroll.selectGrossYTD(set_year);
   
      payment = selectGrossYTD;

      System.out.println("Hai Total Grosss "+selectGrossYTD+" Year "+ set_year);

      List comp = rate.getCompFisList();
      // The fifth entry of the company list is taken as a percentage rate. Form940 divides it by
      // 100. A non-numeric entry throws NumberFormatException out of this handler.
      double quater_yearly = Double.parseDouble(comp.get(4). toString());

      if(createRB.isSelected())
      {
         System.out.println("Final Rate "+comp.get(4));
         Form940("Create",selectGrossYTD, dGro, quater_yearly );
         // Form940 calls setData itself only in Edit mode, so Create has to refresh the panels
         // here.
         setData();
         // Clears the running total so that the next event's Exempt_Payments starts from zero.
         dGro = 0.00;
      }
      else
      {
        Form940("Edit",selectGrossYTD, dGro, quater_yearly);
        dGro = 0.00;
      }
    }

    if (ae.getSource() == CancelBut )
    {
      dispose();
    }

    if (ae.getSource() == NextB )
    {
      // Next is disabled on page 3, so Count cannot go past 3 through this button.
      Count++;

      if(Count == 1)
      {
         PreviewB.setEnabled(false);
         PreviousB.setEnabled(true);

         jpan1.setVisible(false);
         jpan2.setVisible(true);
         jpan3.setVisible(false);
         jpan4.setVisible(false);
      }
      else if(Count == 2)
      {
         NextB.setEnabled(true);
         PreviewB.setEnabled(false);
         PreviousB.setEnabled(true);

         jpan1.setVisible(false);
         jpan3.setVisible(true);
         jpan2.setVisible(false);
         jpan4.setVisible(false);
      }
     else if(Count == 3)
      {
         NextB.setEnabled(false);
         PreviewB.setEnabled(true);
         PreviousB.setEnabled(true);

         jpan1.setVisible(false);
         jpan3.setVisible(false);
         jpan2.setVisible(false);
         jpan4.setVisible(true);
      }
    } 

    if (ae.getSource() == PreviousB )
    {
      // Previous is disabled on page 0, so Count cannot drop below 0. Previous stays enabled on
      // pages 1 and 2.
      Count--;

      if(Count == 0)
      {
         PreviewB.setEnabled(false);
         PreviousB.setEnabled(false);
         NextB.setEnabled(true);

         jpan2.setVisible(false);
         jpan1.setVisible(true);
         jpan3.setVisible(false);
         jpan4.setVisible(false);
      }
      else if(Count == 1)
      {
         PreviewB.setEnabled(false);
         NextB.setEnabled(true);

         jpan1.setVisible(false);
         jpan2.setVisible(true);
         jpan3.setVisible(false);
         jpan4.setVisible(false);
      }
      else if(Count == 2)
      {
         PreviewB.setEnabled(false);
	  // Coming back from page 3 re-enables Next, which page 3 had disabled.
	  NextB.setEnabled(true);

          System.out.println("Count P" + "22"+Count);

         jpan1.setVisible(false);
         jpan3.setVisible(true);
         jpan2.setVisible(false);
         jpan4.setVisible(false);
      }
    } 

    // Preview first deletes the saved record for the year with event 3, then inserts the current
    // values with event 2. A failed step is shown and stops the preview; a failed insert still
    // leaves the record deleted.
    if(ae.getSource() == PreviewB )
    {
      // Taken from the clock again here rather than from set_year. The delete and the insert use
      // the same value.
      int year = Calendar.getInstance().getTime().getYear()+1900;
      try{

        FormCPEvent de = new FormCPEvent(FormCPEvent.DELETE_940FORMDETAILS);
        de.setCompanyId("imaps");
        de.setYear(year);

        ControllerProxy deproxy = new ControllerProxy();
        deproxy.handleEvent(de);
      }catch(Exception de){ System.out.println("Excep in Form 940 delete "+de.toString()); CommonAlert.commonAlertBox(this,"Form 940 could not be saved: "+de); return; }

      try{

        // Must run first because it rebuilds first, Status and qtr from the current page
        // selections that the event carries.
        Insert_Data();

        FormCPEvent e = new FormCPEvent(FormCPEvent.INSERT_940FORMDETAILS);
        e.setCompanyId("imaps");
        e.setFileInfo(first);
        e.setStatus(Status);
        e.setQtr_values(qtr);
        e.setTotalpay(tot_pay);
        e.setExemptpay(ex_pay);
        e.setService(service);
        e.setTotalexempt(tot_ex);
        e.setTaxablewages(taxable_wage);
        e.setGrossfuta(grossfuta);
        e.setMaxcredit(max_cre);
        e.setTentative(tentative);
        e.setCredit(credit);
        e.setFutatax(futa_tax);
        e.setTotfuta(tot_futa);
        e.setBalance(balance);
        e.setOverpay(overpay);
        e.setYear(year);

        ControllerProxy proxy = new ControllerProxy();
        proxy.handleEvent(e);

      }catch(Exception ex){ System.out.println("I m in Form940 preview "+ex.toString()); CommonAlert.commonAlertBox(this,"Form 940 could not be saved: "+ex); return; }

      try{

         // Sets up a portrait page on 700 by 800 point paper, about 9.7 by 11.1 inches at 72
         // points per inch. The imageable area starts at the origin, so there are no margins.
         PrinterJob pj = PrinterJob.getPrinterJob();
         Book book = new Book();

         PageFormat ps = pj.defaultPage();

         ps.setOrientation(PageFormat.PORTRAIT);

         Paper pa = new Paper();

         double margin1 = 0;

         pa.setImageableArea(margin1, margin1,700, 800);   

         pa.setSize(700, 800);

         ps.setPaper(pa);

         // Each append adds one page with the same format, so the book has two pages. Both
         // painters receive this frame.
         book.append(new Printable1(this), ps, 1);
         book.append(new Printable2(this), ps, 1);

        PrintPageFormat p = new PrintPageFormat();

        String name = "form940";

        // The preview frame is added to the shared desktop. A vetoed selection is only printed.
        PreviewFrame pf  = new PreviewFrame(book, name, pj);

        MainUI.desktop.add(pf);

        try{ pf.setSelected(true); }
        catch(PropertyVetoException pv){ System.out.println("Exception is==="+pv.toString()); }

        // Hands the book to the job. No print call is made in this method.
        pj.setPageable(book);
      }
      catch(Exception prev){ }
    } 

    if (ae.getSource() == CancelBut )
    {
      dispose();
    }

 }  

  /**
   * For each employee, adds that employee's year-to-date wages, capped at 7000, to dGro. Example:
   * 5000 and 9000 give 5000 + 7000 = 12000.
   */
  public void Exempt_Payments()
  {
    for(int y=0; y<empid.length; y++)
    {
      // Per-employee total for set_year. The key is converted to int for the query.
      double emptotal = payroll.selectytd_BY_empid(Integer.parseInt(empid[y].toString()),set_year);

      // each employee's wages count only up to 7000
      if(emptotal > 7000 )
      {
       emptotal = 7000 ;
      }
      dGro = emptotal + dGro ;

      System.out.println("The grossValue is "+dGro);

    }
  }

   /**
    * The dGro parameter shadows the field of the same name. All arithmetic here uses the value
    * passed in, and the field is reset by the caller.
    */
   public void Form940(String Action, double selectGrossYTD, double dGro, double exp_rate)
   {
    this.exp_rate = exp_rate;

    this.dGross_Amount = dGro;

    this.YTD = selectGrossYTD;

    // Wages above the per-employee cap. Example: a gross of 14000 with capped wages of 12000 gives
    // 2000.
    Tot_payy = selectGrossYTD -dGro;

    System.out.println("This is EXEMPTTTTTT "+Tot_payy);

    tot_pay = selectGrossYTD;
    ex_pay = 0.00;
    // Exempt payments are fixed at 0, so service and tot_ex are both the excess over the cap and
    // taxable_wage equals the capped total.
    service = Tot_payy ;
    tot_ex = Tot_payy ;
    taxable_wage = dGro ;
    // Example with dGro 12000: grossfuta is 744.0 at 6.2% and max_cre is 648.0 at 5.4%.
    grossfuta = dGro*0.062;
    max_cre = dGro*0.054 ; 

    // Subtracts exp_rate percent of the capped wages from the 5.4% figure. With dGro 12000 and
    // exp_rate 2.7 this is 648 - 324 = 324.
    tentative = dGro*0.054-dGro*(this.exp_rate/100);

    // The credit is the smaller of the two values, and tentative wins only when it is strictly
    // lower. In the example the credit is 324 and futa_tax is 744 - 324 = 420.
    if(max_cre > tentative)
    {
      credit = tentative;
    }
    else
    {
      credit = max_cre;
    }

    futa_tax = grossfuta - credit ; 
    tot_futa = 0.00 ;
    // tot_futa is always 0 here, so balance equals futa_tax when futa_tax is positive and overpay
    // is 0. At most one of balance and overpay is above 0.
    balance = futa_tax - tot_futa ;

    if(balance < 0)
    {
      balance = 0.00;
    }

    // Because tot_futa is 0, overpay is positive only when the credit exceeds grossfuta, that is,
    // when futa_tax is negative.
    overpay = Math.max(tot_futa-futa_tax, 0.00) ;
    lia_amount1 = 0.00;
    // lia_amount2 is 0.8% of dGro and lia_amount4 is the rest of grossfuta, so lia_amount2 +
    // lia_amount4 always equals tot_liability. Example with dGro 14000: lia_amount2 is 112.0,
    // lia_amount4 is 756.0 and tot_liability is 868.0.
    lia_amount2 = dGro*0.008;
    lia_amount3 = 0.00;
    lia_amount4 = grossfuta - dGro*0.008;
    tot_liability = grossfuta;

    // Edit keeps the computed values only as fallbacks. Every field that loads without an
    // exception is overwritten by the stored record for set_year.
    if(Action.equals("Edit"))
    {
      try{

        FormCPEvent fc = new FormCPEvent(FormCPEvent.SELECT_940FORMDETAILS);
        fc.setCompanyId("imaps");
        fc.setYear(set_year);

        ControllerProxy cpasm = new ControllerProxy();
        ListInterface list = cpasm.handleEvent(fc);

        int size = list.getSizeOfList();

        // Only the first returned record is used.
        FormCPModel entity = (FormCPModel)list.getEntityAt(0);

        first = entity.getFileInfo();
        Status = entity.getStatus();
        qtr = entity.getQtr_values();
        tot_pay = entity.getTotalpay();
        ex_pay = entity.getExemptpay();
        service = entity.getService();
        tot_ex = entity.getTotalexempt();
        taxable_wage = entity.getTaxablewages();
        grossfuta = entity.getGrossfuta();
        max_cre = entity.getMaxcredit();

        System.out.println("MAXX CREDITTTTTTTT "+max_cre);

        tentative = entity.getTentative();
        credit = entity.getCredit();
        futa_tax = entity.getFutatax();
        tot_futa = entity.getTotfuta();
        balance = entity.getBalance();
        overpay = entity.getOverpay();

        // Reads the five amounts in the order Insert_Data writes them, for example
        // "0.0-96.0-0.0-648.0-744.0". Fewer tokens throw NoSuchElementException, which the catch
        // below prints.
        StringTokenizer st = new StringTokenizer(qtr,"-");
        lia_amount1 = Double.parseDouble(st.nextToken());
        lia_amount2 = Double.parseDouble(st.nextToken());
        lia_amount3 = Double.parseDouble(st.nextToken());
        lia_amount4 = Double.parseDouble(st.nextToken());
        tot_liability = Double.parseDouble(st.nextToken());

        // Tokens come in Insert_Data order: three Yes/No questions, then two checkbox answers.
        StringTokenizer st1 = new StringTokenizer(first,"-");

        System.out.println("Statussssssssss "+first);

        String ans1 = st1.nextToken();
        // A stored "None" selects neither button, so whatever was selected before stays selected.
        if(ans1.equals("Yes"))
        {
          fi.firstYes.setSelected(true);
        }
        else if(ans1.equals("No"))
        {
          fi.firstNo.setSelected(true);
        }

        String ans2 = st1.nextToken();
        if(ans2.equals("Yes"))
        {
          fi.secondYes.setSelected(true);
        }
        else if(ans2.equals("No"))
        {
          fi.secondNo.setSelected(true);
        }

        String ans3 = st1.nextToken();
        if(ans3.equals("Yes"))
        {
          fi.thirdYes.setSelected(true);
        }
        else if(ans3.equals("No"))
        {
          fi.thirdNo.setSelected(true);
        }

        String ans4 = st1.nextToken();
        if(ans4.equals("Yes"))
        {
          // A "No" for either checkbox leaves its current state unchanged rather than clearing it.
          fi.fourthCB.setSelected(true);
        }

        String ans5 = st1.nextToken();
        if(ans5.equals("Yes"))
        {
          fi.fifthCB.setSelected(true);
        }

        if(Status.equals("Yes"))
        {
          Pa2.firstCK.setSelected(true);
        }
        else if(Status.equals("No"))
        {
         Pa2.secondCK.setSelected(true);
        }

        // Pushes the loaded values into the panels. For Create, actionPerformed refreshes the
        // panels after this method returns.
        setData();

      }catch(Exception excp){ System.out.println("Excep in select  form 940 "+excp.toString()); }
    }

    // Stored last, so the mode is recorded even when the Edit lookup fails.
    this.Action = Action;

   }

  /**
   * Turns the current selections into the strings saved on Preview. first is always five
   * hyphen-joined answers, such as "Yes-No-None-Yes-No", where an unanswered question becomes
   * "None" and an unchecked box becomes "No".
   */
  public void Insert_Data()
  {
   if(fi.firstYes.isSelected())
   {
    first = "Yes"+"-";
   }
   else if(fi.firstNo.isSelected())
   {
    first = "No"+"-";
   }
   else 
   {
    first = "None"+"-";
   }

   if(fi.secondYes.isSelected())
   {
    first = first + "Yes" +"-";
   }
   else if(fi.secondNo.isSelected())
   {
    first = first + "No" +"-";
   }
   else
   {
    first = first + "None" +"-";
   }

   if(fi.thirdYes.isSelected())
   {
    first = first + "Yes" +"-";
   }
   else if(fi.thirdNo.isSelected())
   {
    first = first + "No" +"-";
   }
   else
   {
    first = first + "None" +"-";
   }

   if(fi.fourthCB.isSelected())
   {
    first = first + "Yes" +"-";
   }
   else 
   {
    first = first + "No" +"-";
   }

   if(fi.fifthCB.isSelected())
   {
    first = first + "Yes";
   }
   else
   {
    first = first + "No";
   }

   // Mirrors the page-three choice as Yes, No or None. Form940 in Edit mode maps the stored value
   // back to the same two checkboxes.
   if(Pa2.firstCK.isSelected())
   {
     Status = "Yes";
   }
   else if(Pa2.secondCK.isSelected())
   {
     Status = "No";
   }
   else
   {
     Status = "None";
   }

     // Only lia_amount1 through tot_liability are written here. The fields in Pa3 are not read back, so edits
     // made in that panel are not part of qtr.
     qtr = String.valueOf(lia_amount1)+"-"+String.valueOf(lia_amount2)+"-"+
           String.valueOf(lia_amount3)+"-"+String.valueOf(lia_amount4)+"-"+
           String.valueOf(tot_liability);

  }

  /**
   * Copies the numeric fields into the panels. Pa1 and Pa2 get values rounded half up to 2 places, and
   * Pa3 gets the raw double text. The constructor calls this first, so every field shows 0.00 or
   * 0.0 until Form940 runs.
   */
  public void setData()
  {
    // Building from String.valueOf gives the double's short decimal text, so 0.1 becomes 0.1 and
    // not the long exact binary value that the double constructor would produce.
    grossfuta_bd = new BigDecimal(String.valueOf(grossfuta));
    max_cre_bd = new BigDecimal(String.valueOf(max_cre));
    tentative_bd = new BigDecimal(String.valueOf(tentative));
    credit_bd = new BigDecimal(String.valueOf(credit));
    futa_tax_bd = new BigDecimal(String.valueOf(futa_tax));
    tot_futa_bd = new BigDecimal(String.valueOf(tot_futa));
    balance_bd = new BigDecimal(String.valueOf(balance));
    overpay_bd = new BigDecimal(String.valueOf(overpay));

    // ROUND_HALF_UP rounds to the nearest cent, so 12.341 shows as 12.34 and -12.345 shows as
    // -12.35.
    grossfuta_bd = grossfuta_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    max_cre_bd = max_cre_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    tentative_bd = tentative_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    credit_bd = credit_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    futa_tax_bd = futa_tax_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    tot_futa_bd = tot_futa_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    balance_bd = balance_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    overpay_bd = overpay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);

    tot_pay_bd = new BigDecimal(String.valueOf(tot_pay));
    ex_pay_bd = new BigDecimal(String.valueOf(ex_pay));
    service_bd = new BigDecimal(String.valueOf(service));
    tot_ex_bd = new BigDecimal(String.valueOf(tot_ex));
    taxable_wage_bd = new BigDecimal(String.valueOf(taxable_wage));

    tot_pay_bd = tot_pay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    ex_pay_bd = ex_pay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    service_bd = service_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    tot_ex_bd = tot_ex_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
    taxable_wage_bd = taxable_wage_bd.setScale(2,BigDecimal.ROUND_HALF_UP);

    // Page two shows the wage lines and page three shows the tax lines, all as two-decimal
    // strings.
    Pa1.six.setText(tot_pay_bd.toString());
    Pa1.seven.setText(ex_pay_bd.toString());
    Pa1.eight.setText(service_bd.toString());
    Pa1.nine.setText(tot_ex_bd.toString());
    Pa1.ten.setText(taxable_wage_bd.toString());

    Pa2.one1.setText(grossfuta_bd.toString());
    Pa2.two1.setText(max_cre_bd.toString());
    Pa2.three1.setText(tentative_bd.toString());
    Pa2.four1.setText(credit_bd.toString());
    Pa2.five1.setText(futa_tax_bd.toString());
    Pa2.six1.setText(tot_futa_bd.toString());
    Pa2.seven1.setText(balance_bd.toString());
    Pa2.eight1.setText(overpay_bd.toString());

    // Double.toString text is used here, so values show as 112.0 or with long fractions rather
    // than two places.
    Pa3.lia_amount1.setText(String.valueOf(lia_amount1));
    Pa3.lia_amount2.setText(String.valueOf(lia_amount2));
    Pa3.lia_amount3.setText(String.valueOf(lia_amount3));
    Pa3.lia_amount4.setText(String.valueOf(lia_amount4));
    Pa3.Tot_amt.setText(String.valueOf(tot_liability));

  }

}

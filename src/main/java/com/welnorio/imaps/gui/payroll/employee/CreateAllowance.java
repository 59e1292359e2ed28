/*
 * Shows a modal form for one allowance of an employee: a fixed amount plus a percentage of basic
 * and of DA, typed as percents and stored as fractions. Each of the four constructors reads the
 * selected allowance from a parent screen and builds the same grid of fields inside a separate
 * dialog. Each then blocks in setVisible until that dialog is closed. The OK button a constructor
 * creates decides the branch of actionPerformed: insert through the command builder, put into the
 * parent's pending map, modify through the command builder, or edit a pending model in place. The
 * save branches share the one model field and the ids set by the constructor.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.TextFieldController;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Acts as the listener and holder of state; every component is placed into loginDialog's content
 * pane, and only loginDialog has setVisible called on it here.
 */
public class CreateAllowance extends JDialog implements ActionListener
{
    JTextField allownameTF;
    /**
     * The amount and percent fields hold text only; the text is parsed with Float or Double when a
     * save branch runs or insertAllowance is called.
     */
    TextFieldController amountTF,basicTF,daTF;
    JLabel allownameL,amountL,basicL,daL,calculationmodeL,calculationTypeL;
    JCheckBox fixedCB,percentCB;
    /**
     * Each constructor creates only one of okB, newB, modifyB and alterB, and the others stay
     * null. The identity checks in actionPerformed therefore reach one save path per dialog. All
     * four constructors create cancelB.
     */
    JButton okB,newB,cancelB,modifyB,alterB;
    /**
     * One raised etched border is shared as the outline of both titled borders below.
     */
    EtchedBorder bb=new EtchedBorder(EtchedBorder.RAISED);
    // constructor for creating new object of the class that implements Border interface
    TitledBorder fixtb=new TitledBorder(bb,"Fixed");
    // constructor for creating new object of the class that implements Border interface
    TitledBorder percenttb=new TitledBorder(bb,"Percentage");
    /**
     * Reused for every component placed by add. GridBagLayout copies the constraints when a
     * component is added, so changing gbc later does not move components already placed.
     */
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl  = new GridBagLayout();
    private CommonInsets insets = CommonInsets.getInstance();
    /**
     * Carries the ids and values of the allowance being saved. The modify constructor replaces it
     * with the result of view, and the alter constructor replaces it with the pending object from
     * the parent's map.
     */
    EmpAllowDataModel model=new EmpAllowDataModel();

    /**
     * Its CheckServer result is compared with "DisConnected" at the start of every save branch.
     */
    ServerCheck SC=new ServerCheck();

    /**
     * empId and allowId identify the employee and allowance. They are copied into the model before
     * an insert or modify.
     */
    int empId;
    int allowId;

    CompanyAllowances compAllowance;
    EmployeeIncomes empIncomes;
    Fonting font = new Fonting();
    /**
     * The dialog that is actually shown. It is owned by a hidden frame that only supplies the
     * application icon.
     */
    JDialog loginDialog;

    /**  constructor used for adding New Allowance from company level */
    public CreateAllowance(CompanyAllowances compAllow)
    {
        compAllowance=compAllow;
        empIncomes=compAllow.empIncomes;
        // The selected index of the parent's list picks the id from compAllowId, so an entry must
        // be selected. With no selection the index is -1, and the array lookup throws before any
        // component is built.
        allowId=((Integer)(compAllow.compAllowId[compAllow.avallowJL.getSelectedIndex()])).intValue();
        empId=compAllow.empIncomes.empid;

        allownameTF=new CommonTextField(15);
        // The name is display only. The save branches use its text as the list entry and as the
        // key in allotedAllow.
        allownameTF.setEnabled(false);
        allownameTF.setText((String)compAllow.avallowJL.getSelectedValue());
        amountTF=new TextFieldController(5);
        amountTF.setNumeric(true);
        basicTF=new TextFieldController(5);
        basicTF.setNumeric(true);
        daTF=new TextFieldController(5);
        daTF.setNumeric(true);
        // The "0" default keeps DA non-empty, so an allowance with no DA part still passes
        // insertAllowance's parse as 0 percent.
        daTF.setText("0");
        calculationTypeL=new JLabel("Fixed Amount/Percentage Value");
        calculationTypeL.setFont(font.getFont());
        okB=new CommonButton("OK");
        cancelB=new CommonButton("Close");

        okB.addActionListener(this);
        cancelB.addActionListener(this);

        fixtb.setTitleFont(font.getFont());
        percenttb.setTitleFont(font.getFont());

        allownameL=new JLabel("Allowance Name");
        allownameL.setFont(font.getFont());
        amountL=new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL=new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        daL.setFont(font.getFont());
        calculationmodeL=new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());

        JPanel fixedP=new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(fixtb);

        JPanel percentP=new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(percenttb);

        // The frame is never made visible; it only lends its icon to the dialog it owns.
        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Add Allowance");
        loginDialog.getContentPane().setLayout(gbl);

        // Grid: row 0 holds the name, row 1 the mode caption, and rows 3 and 4 the two panels side
        // by side. Column 3 stacks the OK button over the cancel button. Row 2 stays empty.
        add(this, allownameL, 0, 0, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, allownameTF, 1, 0, 2, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, fixedP, 0, 3, 1, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, percentP, 1, 3, 2, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, okB, 3, 3, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

        loginDialog.setSize(500, 270);
        loginDialog.setLocation(225, 220);
        // Because the dialog is modal, setVisible blocks until a button disposes it, and the
        // constructor returns only then. Every field the listener reads must therefore be set
        // before this call.
        loginDialog.setModal( true);
        loginDialog.setVisible(true);
    }

    /**  constructor used for adding New Allowance from company level */
    public CreateAllowance(CompanyAllowances compAllow,String mode)
    {
        // Same setup as the first constructor except for the button. Its newB branch keeps the
        // allowance in the parent's pending map instead of inserting it on the server.
        compAllowance=compAllow;
        empIncomes=compAllow.empIncomes;
        allowId=((Integer)(compAllow.compAllowId[compAllow.avallowJL.getSelectedIndex()])).intValue();
        empId=compAllow.empIncomes.empid;

        fixtb.setTitleFont(font.getFont());
        percenttb.setTitleFont(font.getFont());

        allownameTF=new CommonTextField(15);
        allownameTF.setEnabled(false);
        allownameTF.setText((String)compAllow.avallowJL.getSelectedValue());
        amountTF=new TextFieldController(5);
        amountTF.setNumeric(true);
        basicTF=new TextFieldController(5);
        basicTF.setNumeric(true);
        daTF=new TextFieldController(5);
        daTF.setNumeric(true);
        daTF.setText("0");
        calculationTypeL=new JLabel("Fixed Amount/Percentage Value");
        calculationTypeL.setFont(font.getFont());
        newB=new CommonButton("OK");
        cancelB=new CommonButton("Cancel");
        newB.addActionListener(this);
        cancelB.addActionListener(this);

        allownameL=new JLabel("Allowance Name");
        allownameL.setFont(font.getFont());
        amountL=new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL=new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        daL.setFont(font.getFont());
        calculationmodeL=new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());

        JPanel fixedP=new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(fixtb);

        JPanel percentP=new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(percenttb);

        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Add Allowance");
        loginDialog.getContentPane().setLayout(gbl);

        add(this, allownameL, 0, 0, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, allownameTF, 1, 0, 2, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, fixedP, 0, 3, 1, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, percentP, 1, 3, 2, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, newB, 3, 3, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

        loginDialog.setSize(500, 270);
        loginDialog.setLocation(225, 220);
        loginDialog.setModal( true);
        loginDialog.setVisible(true);
    }

    /**  constructor used for modifying allowance if selects the modify button from Employeelevel */
    public CreateAllowance(EmployeeIncomes empIncomes)
    {
        this.empIncomes=empIncomes;
        // The id comes from empAllowId at the selected index of the employee's list. The okB
        // branch rebuilds empAllowId from empAllowances after each insert.
        this.allowId=((Integer)(empIncomes.empAllowId[empIncomes.avallowJL.getSelectedIndex()])).intValue();
        this.empId=empIncomes.empid;

        try
        {
            // Loads the stored values for this employee and allowance. If view throws, the message
            // is printed and the assignment does not happen. model then keeps the fresh instance
            // with only the three ids set, and the fields below show whatever that instance holds.
            model.setCompanyId(DSNProvider.getDSN());
            model.setEmployeeId(empId);
            model.setAllowId(allowId);
            model=new EmpAllowCommandBuilder(model).view();
        }
        catch(Exception ex)
        {
            System.out.println("error while viewing "+ex.toString());
        }

        allownameTF=new CommonTextField(15);
        allownameTF.setEnabled(false);
        allownameTF.setText((String)empIncomes.avallowJL.getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);
        // The amount is shown through Double.toString, so a stored 1500 appears as 1500.0.
        amountTF.setText(new Double(model.getAmount()).toString());
        basicTF=new TextFieldController(5);
        basicTF.setNumeric(true);
        // Stored fractions are shown as percents, for example 0.12 becomes 12.0. Float arithmetic
        // can produce text such as "12.000001"; the check on OK compares the parsed value.
        basicTF.setText(new Float(model.getPerBasic()*100).toString());
        daTF=new TextFieldController(5);
        daTF.setNumeric(true);
        daTF.setText(new Float(model.getPerAllow()*100).toString());
        calculationTypeL=new JLabel("Fixed Amount/Percentage Value");
        calculationTypeL.setFont(font.getFont());
        modifyB=new CommonButton("OK");
        cancelB=new CommonButton("Cancel");
        modifyB.addActionListener(this);
        cancelB.addActionListener(this);

        fixtb.setTitleFont(font.getFont());
        percenttb.setTitleFont(font.getFont());

        allownameL=new JLabel("Allowance Name");
        allownameL.setFont(font.getFont());
        amountL=new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL=new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        daL.setFont(font.getFont());
        calculationmodeL=new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());

        JPanel fixedP=new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(fixtb);

        JPanel percentP=new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(percenttb);

        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Modify Allowance");
        loginDialog.getContentPane().setLayout(gbl);

        add(this, allownameL, 0, 0, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, allownameTF, 1, 0, 2, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, fixedP, 0, 3, 1, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, percentP, 1, 3, 2, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, modifyB, 3, 3, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

        loginDialog.setSize(500, 270);
        loginDialog.setLocation(225, 220);
        loginDialog.setModal( true);
        loginDialog.setVisible(true);
    }

    /**  constructor used for altering an allowance allotted at Employeelevel but not yet saved */
    public CreateAllowance(EmployeeIncomes empIncomes,String mode)
    {
        this.empIncomes=empIncomes;
        // The pending model is looked up by the selected name in allotedAllow, where the newB
        // branch stored it. The alterB branch edits this same object and puts nothing back, so the
        // stored entry changes in place.
        this.model=(EmpAllowDataModel)empIncomes.allotedAllow.get(empIncomes.avallowJL.getSelectedValue());
        // empId is not set here and stays 0; the alterB branch does not read it.
        this.allowId=model.getAllowId();

        allownameTF=new CommonTextField(15);
        allownameTF.setEnabled(false);
        allownameTF.setText((String)empIncomes.avallowJL.getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);
        amountTF.setText(new Double(model.getAmount()).toString());
        basicTF=new TextFieldController(5);
        basicTF.setNumeric(true);
        basicTF.setText(new Float(model.getPerBasic()*100).toString());
        daTF=new TextFieldController(5);
        daTF.setNumeric(true);
        daTF.setText(new Float(model.getPerAllow()*100).toString());
        alterB=new CommonButton("Ok");
        cancelB=new CommonButton("Close");
        calculationTypeL=new JLabel("Fixed Amount/Percentage Value");
        calculationTypeL.setFont(font.getFont());
        alterB.addActionListener(this);
        cancelB.addActionListener(this);

        fixtb.setTitleFont(font.getFont());
        percenttb.setTitleFont(font.getFont());

        allownameL=new JLabel("Allowance Name");
        allownameL.setFont(font.getFont());
        amountL=new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL=new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        daL.setFont(font.getFont());
        calculationmodeL=new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());

        JPanel fixedP=new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(fixtb);

        JPanel percentP=new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(percenttb);

        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame,"Alter Allowance");
        loginDialog.getContentPane().setLayout(gbl);

        add(this, allownameL, 0, 0, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, allownameTF, 1, 0, 2, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, fixedP, 0, 3, 1, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, percentP, 1, 3, 2, 2, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
        add(this, alterB, 3, 3, 1, 1, CommonInsets.setInsets(10,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0,0,5,0), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);

        loginDialog.setSize(500, 270);
        loginDialog.setLocation(225, 220);
        loginDialog.setModal( true);
        loginDialog.setVisible(true);
    }

    /** <code>add</code> is used to add the components added and order i.e. a main */
    /** component like panel and the objects added to it like JButton and also the */
    /** position and size of the components is set up */

    private void add(Container container, Component jcomp, int gridx, int gridy, int gridwidth, int gridheight, Insets insets, int anchor, int fill)
    {
        // Every placement field of the shared gbc is overwritten on each call, so no value carries
        // over from the previous component. Weights are never set and stay at their defaults.
        gbc.gridx      = gridx;        // grid x position
        gbc.gridy      = gridy;        // grid y position
        gbc.gridwidth  = gridwidth;    // grid width
        gbc.gridheight = gridheight;   // grid height
        gbc.insets     = insets;       // insets
        gbc.anchor     = anchor;       // anchor
        gbc.fill       = fill;         // fill
        loginDialog.getContentPane().add(jcomp, gbc);
    }

    /** <code>actionPerformed</code> validates the entered values and adds, modifies */
    /** or alters the allowance depending upon the button pressed */

    public void actionPerformed(ActionEvent e)
    {
        // okB exists only after the first constructor. This branch validates, inserts on the
        // server, reloads the employee's allowances, then closes both dialogs.
        if(e.getSource()==okB)
        {
            /* first check whether the server is connected before the processing actions which interact with server */
            if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
                return;
            }
            try
            {
                // Checks stop at the first failure. The dialog stays open with focus on the field
                // to correct.
                if(amountTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Amount");
                    amountTF.requestFocus();
                }
                else if(basicTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    basicTF.requestFocus();
                }
                else if(basicTF.getText().length()>=3)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid Basic ");
                    basicTF.requestFocus();
                }
                else if(daTF.getText().length()>=3)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid DA");
                    daTF.requestFocus();
                }
                else
                {
                    // insertAllowance rethrows a failed insert, so the refresh and the success
                    // message below are then skipped.
                    this.insertAllowance(model);
                    // Reloads the employee's allowances from the server so empAllowances includes
                    // the new row, then rebuilds empAllowId from its key set.
                    empIncomes.getAllowances(empId);
                    Object[] allowances=empIncomes.empAllowances.values().toArray();
                    empIncomes.empAllowId=new Object[allowances.length];
                    empIncomes.empAllowId=empIncomes.empAllowances.keySet().toArray();
                    // The name is appended to the employee's list model so it shows at once.
                    empIncomes.avlistmodel.addElement(allownameTF.getText());
                    CommonAlert.commonOkBox(loginDialog,"Successfully added the Allowance");
                    loginDialog.dispose();
                    // The company-level dialog that opened this one is closed as well.
                    // compAllowance is only set by the two constructors that take
                    // CompanyAllowances, so this and the newB branch assume one of those
                    // constructors built the dialog.
                    compAllowance.loginDialog.dispose();
                }
            }
            catch(Exception ce)
            {
                // A failed parse or insert ends here. The message and trace go to the console, and
                // both dialogs stay open.
                System.out.println("error occured in createallowance "+ce.toString());
                ce.printStackTrace();
            }
        }
        else if(e.getSource()==newB)
        {
            /* first check whether the server is connected before the processing actions which interact with server */
            if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
                return;
            }
            // newB exists only after the second constructor. Nothing is sent to the server in this
            // branch: the filled model is put into allotedAllow under the allowance name, and the
            // name is added to the employee's list.
            try
            {
                if(amountTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Amount");
                    amountTF.requestFocus();
                }
                else if(basicTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    basicTF.requestFocus();
                }
                else if(basicTF.getText().length()>=3)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid Basic ");
                    basicTF.requestFocus();
                }
                else if(daTF.getText().length()>=3)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid DA");
                    daTF.requestFocus();
                }
                else if(daTF.getText().length()==0)
                {
                    // An empty DA is taken as 0 percent without parsing; the else branch parses
                    // the DA text. Neither branch sets the employee id on the model.
                    model.setCompanyId(DSNProvider.getDSN());
                    model.setAllowId(allowId);
                    // Entered percents become fractions, for example "12" gives 0.12.
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    model.setPerAllow(0.0f);
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    // The model object itself is stored. The alter constructor later gets and
                    // edits this same instance.
                    empIncomes.allotedAllow.put(allownameTF.getText(),model);
                    empIncomes.avlistmodel.addElement(allownameTF.getText());
                    CommonAlert.commonOkBox(loginDialog,"Successfully added the Allowance");
                    loginDialog.dispose();
                    compAllowance.loginDialog.dispose();
                }
                else
                {
                    model.setCompanyId(DSNProvider.getDSN());
                    model.setAllowId(allowId);
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    model.setPerAllow((new Float(daTF.getText())).floatValue()/100);
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    empIncomes.allotedAllow.put(allownameTF.getText(),model);
                    empIncomes.avlistmodel.addElement(allownameTF.getText());
                    CommonAlert.commonOkBox(loginDialog,"Successfully added the Allowance");
                    loginDialog.dispose();
                    compAllowance.loginDialog.dispose();
                }
            }
            catch(Exception ce)
            {
                System.out.println("error occured in createallowance "+ce.toString());
                ce.printStackTrace();
            }
        }
        else if(e.getSource()==modifyB)
        {
            /* first check whether the server is connected before the processing actions which interact with server */
            if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
                return;
            }
            // modifyB exists only after the third constructor. It updates the stored row through
            // the command builder, and only this dialog is closed after success.
            try
            {
                // Unlike okB, Basic and DA are checked by parsed value: 99.5 passes and 100 is
                // rejected. Text that Float cannot parse throws into the catch below and leaves
                // the dialog open.
                if(amountTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the amount");
                    amountTF.requestFocus();
                }
                else if(basicTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    basicTF.requestFocus();
                }
                else if((new Float(basicTF.getText())).floatValue()>=100)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid Basic ");
                    basicTF.requestFocus();
                }
                else if(daTF.getText().length()>0 && (new Float(daTF.getText())).floatValue()>=100)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the valid DA");
                    daTF.requestFocus();
                }
                else if(daTF.getText().length()==0)
                {
                    // An empty DA is saved as 0 percent. Otherwise the else branch parses it.
                    model.setCompanyId(DSNProvider.getDSN());
                    // Company, employee and allowance ids are set again before modify, matching
                    // the ones the constructor passed to view.
                    model.setEmployeeId(empId);
                    model.setAllowId(allowId);
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    model.setPerAllow(0.0f);
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    new EmpAllowCommandBuilder(model).modify();
                    CommonAlert.commonOkBox(loginDialog,"Successfully modified the Allowance");
                    loginDialog.dispose();
                }
                else
                {
                    model.setCompanyId(DSNProvider.getDSN());
                    model.setEmployeeId(empId);
                    model.setAllowId(allowId);
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    // A DA of exactly "0" is written as 0 directly. Any other text is parsed and
                    // divided by 100, for example "8" gives 0.08.
                    if(daTF.getText().equals("0"))
                    {
                        model.setPerAllow(0.0f);
                    }
                    else
                    {
                        model.setPerAllow((new Float(daTF.getText())).floatValue()/100);
                    }
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    new EmpAllowCommandBuilder(model).modify();
                    CommonAlert.commonOkBox(loginDialog,"Successfully modified the Allowance");
                    loginDialog.dispose();
                }
            }
            catch(Exception ce)
            {
                System.out.println("error occured in createallowance "+ce.toString());
                ce.printStackTrace();
            }
        }
        else if(e.getSource()==alterB)
        {
            /* first check whether the server is connected before the processing actions which interact with server */
            if(SC.CheckServer().equals("DisConnected"))
            {
                CommonAlert.commonAlertBox(loginDialog,"Check with Database Connectivity");
                return;
            }
            // alterB exists only after the fourth constructor. It only changes the pending model
            // taken from allotedAllow; no command builder is called in this branch.
            try
            {
                if(amountTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Amount");
                    amountTF.requestFocus();
                }
                else if(basicTF.getText().length()==0)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    basicTF.requestFocus();
                }
                else if((new Float(basicTF.getText())).floatValue()>=100)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    basicTF.requestFocus();
                }
                else if(daTF.getText().length()>0 && (new Float(daTF.getText())).floatValue()>=100)
                {
                    CommonAlert.commonAlertBox(loginDialog,"Enter the Basic ");
                    daTF.requestFocus();
                }
                else if(daTF.getText().length()==0)
                {
                    // Company, employee and allowance ids are left as the pending model already
                    // holds them. Only the three values are replaced.
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    model.setPerAllow(0.0f);
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    CommonAlert.commonOkBox(loginDialog,"Successfully modified the Allowance");
                    loginDialog.dispose();
                }
                else
                {
                    model.setPerBasic((new Float(basicTF.getText())).floatValue()/100);
                    model.setPerAllow((new Float(daTF.getText())).floatValue()/100);
                    model.setAmount((new Double(amountTF.getText())).doubleValue());
                    CommonAlert.commonOkBox(loginDialog,"Successfully modified the Allowance");
                    loginDialog.dispose();
                }
            }
            catch(Exception ce)
            {
                System.out.println("error occured in createallowance "+ce.toString());
                ce.printStackTrace();
            }
        }
        else if(e.getSource()==cancelB)
        {
            // Cancel only disposes this dialog. The model and the parent's data are left as they
            // are, and a company-level dialog stays open.
            loginDialog.dispose();
        }
    }

    /**
     * Fills the model from the form and inserts it for empId and allowId. DA must be non-empty
     * here, or the Float parse fails and the insert is skipped with an unchecked exception.
     */
    public void insertAllowance(EmpAllowDataModel model)
    {
        try
        {
            model.setCompanyId(DSNProvider.getDSN());
            model.setEmployeeId(empId);
            model.setAllowId(allowId);
            // Percent text becomes a fraction, for example "12" gives 0.12. The modify and alter
            // constructors multiply by 100 to show it again.
            model.setPerBasic((new Float(basicTF.getText())).floatValue()/100); //in fractions
            model.setPerAllow((new Float(daTF.getText())).floatValue()/100);    //in fractions
            model.setAmount((new Double(amountTF.getText())).doubleValue());
            new EmpAllowCommandBuilder(model).insert();
        }
        catch(Exception ex)
        {
            System.out.println(ex.toString());
            // Wrapping in RuntimeException lets the failure leave this method without a throws
            // clause. The okB branch's catch then prints it.
            throw new RuntimeException(ex);
        }
    }
}

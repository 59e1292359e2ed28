/*
 * Shows a modal form for one employee's deduction, with a fixed amount and percentages of basic
 * and DA, in one of four modes chosen by which constructor runs. The constructors taking
 * CompanyDeductions start from a blank form. Without the extra String, Ok inserts a record through
 * EmpDeductCommandBuilder and reloads the employee's deductions; with it, the filled model is only
 * put into the allotedDeduct map of EmployeeDeductions. The constructors taking EmployeeDeductions
 * prefill the form, either by a view command or from allotedDeduct, and their Ok either modifies
 * the record through the builder or only updates the model. Each constructor stores its Ok button
 * in a different field, and actionPerformed picks the mode by comparing the event source with
 * those fields.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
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
 * Each constructor builds and shows a separate JDialog, loginDialog, and this instance acts as the
 * ActionListener for that dialog's buttons.
 */
public class CreateDeduction extends JDialog implements ActionListener {

    JTextField deductnameTF;

    /**
     * Amount, basic-percent and DA-percent inputs, each flagged numeric by every constructor;
     * their text is parsed with Float or Double only when Ok is handled.
     */
    TextFieldController amountTF;

    TextFieldController basicTF;

    TextFieldController daTF;

    JLabel deductnameL;

    JLabel amountL;

    JLabel basicL;

    JLabel daL;

    JLabel calculationmodeL;

    JLabel calculationTypeL;

    JCheckBox fixedCB;

    JCheckBox percentCB;

    /**
     * Only one Ok field is created per instance: okB by the plain CompanyDeductions constructor,
     * newB by the CompanyDeductions one with a String, modifyB by the plain EmployeeDeductions one
     * and alterB by the EmployeeDeductions one with a String. The others stay null, so the
     * identity checks in actionPerformed select the mode.
     */
    JButton okB;

    JButton newB;

    JButton cancelB;

    JButton modifyB;

    JButton alterB;

    /**
     * One etched border is shared as the frame of both titled borders; each constructor sets their
     * title fonts.
     */
    EtchedBorder bb = new EtchedBorder(EtchedBorder.RAISED);

    TitledBorder fixtb = new TitledBorder(bb, "Fixed");

    TitledBorder percenttb = new TitledBorder(bb, "Percentage");

    /**
     * Queried at the start of every Ok branch; a result of "DisConnected" stops the action before
     * any field is validated.
     */
    ServerCheck SC = new ServerCheck();

    /**
     * A single constraints object is reused for every placement by add. Reuse works because
     * GridBagLayout keeps its own copy of the constraints for each component added.
     */
    private GridBagConstraints gbc = new GridBagConstraints();

    private GridBagLayout gbl = new GridBagLayout();

    private CommonInsets insets = CommonInsets.getInstance();

    /**
     * Working record for the dialog. The create modes fill this fresh instance on Ok. The plain
     * EmployeeDeductions constructor replaces it with the result of a view command, and the
     * EmployeeDeductions constructor with a String replaces it with the object held in
     * allotedDeduct.
     */
    EmpDeductDataModel model = new EmpDeductDataModel();

    /**
     * Employee and deduction identifiers are copied from the parent window at construction and
     * written into model before an insert or modify.
     */
    int empId;

    int deductId;

    /**
     * Set only by the CompanyDeductions constructors. The okB and newB branches dispose it after
     * success, and those buttons exist only in those modes.
     */
    CompanyDeductions compDeduction;

    EmployeeDeductions empDeductions;

    Fonting font = new Fonting();

    /**
     * The window actually shown: every component goes into its content pane, and every closing
     * branch disposes it.
     */
    JDialog loginDialog;
  


    /**
     * Blank create form whose Ok inserts directly into the database. An entry in
     * compDeduct.avdeductJL must be selected; with no selection the index is -1 and the array
     * access below throws.
     */
    public CreateDeduction(CompanyDeductions compDeduct) {
  
        this.compDeduction = compDeduct;
        this.empDeductions = compDeduct.empDeductions;
        // The Integer in compDeductId at the selected list position is taken as the deduction id,
        // so that array has to stay parallel to the list entries.
        this.deductId = ((Integer) compDeduct.compDeductId[compDeduct.avdeductJL
                .getSelectedIndex()]).intValue();
        // empId and empDeductions come from the company window's link to the employee window,
        // which the okB branch refreshes after an insert.
        this.empId = compDeduct.empDeductions.empid;
        deductnameTF = new CommonTextField(15);
        // The name comes from the list selection and cannot be edited; on success it is the text
        // appended to the employee's list.
        deductnameTF.setEnabled(false);
        deductnameTF.setText((String) compDeduct.avdeductJL.getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);
        basicTF = new TextFieldController(5);
        basicTF.setNumeric(true);
        daTF = new TextFieldController(5);
        daTF.setNumeric(true);
        // DA starts at "0", so a user who leaves the percentage panel alone still passes the DA
        // checks. Basic has no default and must be typed.
        this.daTF.setText("0");
        calculationTypeL = new JLabel("Fixed Amount/Percentage Value");
        this.calculationTypeL.setFont(font.getFont());
        okB = new CommonButton("Ok");
        cancelB = new CommonButton("Close");
        this.okB.addActionListener(this);
        this.cancelB.addActionListener(this);
        this.fixtb.setTitleFont(font.getFont());
        this.percenttb.setTitleFont(font.getFont());
        deductnameL = new JLabel("Deduction Name");
        deductnameL.setFont(font.getFont());
        amountL = new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL = new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        this.daL.setFont(font.getFont());
        calculationmodeL = new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());
        JPanel fixedP = new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(this.fixtb);
        JPanel percentP = new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(this.percenttb);
        // A new frame that is never made visible serves as the owner of loginDialog and carries
        // the icon image.
        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame, "Add Deduction");
        // Grid used below: the name in row 0 and the mode labels in row 1. The fixed panel sits in
        // column 0 and the percent panel in columns 1-2, both across rows 3-4. Ok and Close are
        // stacked in column 3 on rows 3 and 4, and row 2 stays empty.
        this.loginDialog.getContentPane().setLayout(this.gbl);
        add(this, deductnameL, 0, 0, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, deductnameTF, 1, 0, 2, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
            add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.NONE);

          add(this, fixedP, 0, 3, 1, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          add(this, percentP, 1, 3, 2, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          
          add(this, okB, 3, 3, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
            add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        this.loginDialog.setSize(500, 300);
        this.loginDialog.setLocation(225, 220);
        // Modal and shown last. setVisible(true) blocks until the dialog is disposed, so the
        // constructor returns only after the user closes it, and every listener field must already
        // be assigned.
        this.loginDialog.setModal(true);
        this.loginDialog.setVisible(true);
    }

    /**
     * Blank create form whose Ok only stages the deduction: the filled model is put into
     * empDeductions.allotedDeduct and nothing is sent to the database. The String argument only
     * selects this overload and is not read.
     */
    public CreateDeduction(CompanyDeductions compDeduct, String str) {
        //read deductIdValue from the transferred object.
        this.compDeduction = compDeduct;
        this.empDeductions = compDeduct.empDeductions;
        this.deductId = ((Integer) compDeduct.compDeductId[compDeduct.avdeductJL
                .getSelectedIndex()]).intValue();
        this.empId = compDeduct.empDeductions.empid;
        this.fixtb.setTitleFont(font.getFont());
        this.percenttb.setTitleFont(font.getFont());
       
        deductnameTF = new CommonTextField(15);
        deductnameTF.setEnabled(false);

        deductnameTF.setText((String) compDeduct.avdeductJL.getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);

        basicTF = new TextFieldController(5);
        basicTF.setNumeric(true);

        daTF = new TextFieldController(5);
        daTF.setNumeric(true);
        this.daTF.setText("0");
        calculationTypeL = new JLabel("Fixed Amount/Percentage Value");
        this.calculationTypeL.setFont(font.getFont());

        // Labelled Ok but stored as newB, which sends its clicks to the staging branch.
        newB = new CommonButton("Ok");
        cancelB = new CommonButton("Cancel");
        this.newB.addActionListener(this);
        this.cancelB.addActionListener(this);
        deductnameL = new JLabel("Deduction Name");
        deductnameL.setFont(font.getFont());
        amountL = new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL = new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        this.daL.setFont(font.getFont());
        calculationmodeL = new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());
        JPanel fixedP = new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(this.fixtb);
        JPanel percentP = new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(this.percenttb);
        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame, "Add Deduction");
        this.loginDialog.getContentPane().setLayout(this.gbl);
        add(this, deductnameL, 0, 0, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, deductnameTF, 1, 0, 2, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
            add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.NONE);

          add(this, fixedP, 0, 3, 1, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          add(this, percentP, 1, 3, 2, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          
          add(this, newB, 3, 3, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
          add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        this.loginDialog.setSize(500, 300);
        this.loginDialog.setLocation(225, 220);
        this.loginDialog.setModal(true);
        this.loginDialog.setVisible(true);
        
        
     }

    /**
     * Edit form for a deduction already stored for the employee. The selected entry's id comes
     * from empDeductId, and its saved values are fetched before the fields are built.
     */
    public CreateDeduction(EmployeeDeductions empDeductions) {
        this.empDeductions = empDeductions;
        this.deductId = ((Integer) empDeductions.empDeductId[empDeductions.avdeductJL
                .getSelectedIndex()]).intValue();
        this.empId = empDeductions.empid;
        // The view command returns a filled model that replaces the one passed in. On failure the
        // error is only printed, and the form opens with whatever the unreplaced model holds.
        try {
            model.setCompanyId(DSNProvider.getDSN());
            model.setEmployeeId(this.empId);
            model.setDeductId(this.deductId);
            model = new EmpDeductCommandBuilder(model)
                    .view();
        } catch (Exception ex) {
            System.out.println("error while viewing " + ex.toString());
        }
        deductnameTF = new CommonTextField(15);
        deductnameTF.setEnabled(false);
        deductnameTF.setText((String) empDeductions.avdeductJL
                .getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);
        // Amount is shown in Double's text form, so 1500 appears as "1500.0".
        amountTF.setText(new Double(model.getAmount()).toString());
        basicTF = new TextFieldController(5);
        basicTF.setNumeric(true);
        // Percentages are stored as fractions and shown times 100. A stored 0.12 displays as
        // "12".
        basicTF.setText(percentText(model.getPerBasic() * 100));
        daTF = new TextFieldController(5);
        daTF.setNumeric(true);
        daTF.setText(percentText(model.getPerAllow() * 100));
        calculationTypeL = new JLabel("Fixed Amount/Percentage Value");
        this.calculationTypeL.setFont(font.getFont());
        // Stored as modifyB, whose branch writes the change back with a modify command.
        modifyB = new CommonButton("Ok");
        cancelB = new CommonButton("Cancel");
        this.modifyB.addActionListener(this);
        this.cancelB.addActionListener(this);
        this.fixtb.setTitleFont(font.getFont());
        this.percenttb.setTitleFont(font.getFont());
        deductnameL = new JLabel("Deduction Name");
        deductnameL.setFont(font.getFont());
        amountL = new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL = new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        this.daL.setFont(font.getFont());
        calculationmodeL = new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());
        JPanel fixedP = new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(this.fixtb);
        JPanel percentP = new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(this.percenttb);
        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame, "Modify Deduction");
        this.loginDialog.getContentPane().setLayout(this.gbl);
        add(this, deductnameL, 0, 0, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, deductnameTF, 1, 0, 2, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
            add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.NONE);

          add(this, fixedP, 0, 3, 1, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          add(this, percentP, 1, 3, 2, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          
          add(this, modifyB, 3, 3, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
          add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
        this.loginDialog.setSize(500, 300);
        this.loginDialog.setLocation(225, 220);
        this.loginDialog.setModal(true);
        this.loginDialog.setVisible(true);
    }

    /**
     * Edit form for a deduction staged earlier in allotedDeduct. The selected name must be a key
     * there, otherwise model is null and reading its deduction id fails. empId keeps its default
     * of 0, and the alterB branch does not read it. The String argument is not read.
     */
    public CreateDeduction(EmployeeDeductions empDeductions, String str) {
        //read deductIdValue from the transferred object.
        this.empDeductions = empDeductions;
        this.model = (EmpDeductDataModel) empDeductions.allotedDeduct
                .get(empDeductions.avdeductJL.getSelectedValue());
        // The deduction id is taken from the looked-up model rather than from a parallel id array.
        this.deductId = model.getDeductId();
        deductnameTF = new CommonTextField(15);
        deductnameTF.setEnabled(false);
        deductnameTF.setText((String) empDeductions.avdeductJL
                .getSelectedValue());
        amountTF = new TextFieldController(5);
        amountTF.setNumeric(true);
        amountTF.setText(new Double(model.getAmount()).toString());
        basicTF = new TextFieldController(5);
        basicTF.setNumeric(true);
        basicTF.setText(percentText(model.getPerBasic() * 100));
        daTF = new TextFieldController(5);
        daTF.setNumeric(true);
        daTF.setText(percentText(model.getPerAllow() * 100));
        calculationTypeL = new JLabel("Fixed Amount/Percentage Value");
        this.calculationTypeL.setFont(font.getFont());

        // Stored as alterB, whose branch changes only the model object obtained from allotedDeduct
        // and runs no command.
        alterB = new CommonButton("Ok");
        cancelB = new CommonButton("Cancel");
        this.alterB.addActionListener(this);
        this.cancelB.addActionListener(this);
        this.fixtb.setTitleFont(font.getFont());
        this.percenttb.setTitleFont(font.getFont());
        deductnameL = new JLabel("Deduction Name");
        deductnameL.setFont(font.getFont());
        amountL = new JLabel("Amount");
        amountL.setFont(font.getFont());
        basicL = new JLabel("Basic(%)");
        basicL.setFont(font.getFont());
        daL = new JLabel("DA(%)");
        this.daL.setFont(font.getFont());
        calculationmodeL = new JLabel("Calculation Mode");
        calculationmodeL.setFont(font.getFont());
        JPanel fixedP = new JPanel();
        fixedP.add(amountL);
        fixedP.add(amountTF);
        fixedP.setBorder(this.fixtb);
        JPanel percentP = new JPanel();
        percentP.add(basicL);
        percentP.add(basicTF);
        percentP.add(daL);
        percentP.add(daTF);
        percentP.setBorder(this.percenttb);
        JFrame dummyFrame = new JFrame();
        ImageIcon icon = new ImageIcon("./images/imaps.gif");
        dummyFrame.setIconImage(icon.getImage());
        loginDialog = new JDialog(dummyFrame, "Modify Deduction");
        this.loginDialog.getContentPane().setLayout(this.gbl);
        add(this, deductnameL, 0, 0, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        add(this, deductnameTF, 1, 0, 2, 1, CommonInsets.setInsets(0, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
        
        add(this, calculationmodeL, 0, 1, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                GridBagConstraints.WEST, GridBagConstraints.NONE);
            add(this, calculationTypeL, 1, 1, 2, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.NONE);

          add(this, fixedP, 0, 3, 1, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          add(this, percentP, 1, 3, 2, 2 , CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.VERTICAL);
          
          add(this, alterB, 3, 3, 1, 1, CommonInsets.setInsets(10, 0, 5, 0),
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
          add(this, cancelB, 3, 4, 1, 1, CommonInsets.setInsets(0, 0, 5, 0),
                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL);
     
        this.loginDialog.setSize(500, 300);
        this.loginDialog.setLocation(225, 220);
        this.loginDialog.setModal(true);
        this.loginDialog.setVisible(true);
    }

    /**
     * Places one component into loginDialog's content pane at the given cell, span, insets, anchor
     * and fill. Each call overwrites all of those fields on the shared gbc, so none of them leaks
     * over from an earlier placement.
     */
    private void add(Container container, Component jcomp, int gridx,
            int gridy, int gridwidth, int gridheight, Insets insets,
            int anchor, int fill) {
        this.gbc.gridx = gridx;
        this.gbc.gridy = gridy;
        this.gbc.gridwidth = gridwidth;
        this.gbc.gridheight = gridheight;
        this.gbc.insets = insets;
        this.gbc.anchor = anchor;
        this.gbc.fill = fill;
        this.loginDialog.getContentPane().add(jcomp, this.gbc);
    }

    /**
     * Dispatches on the event source. Each Ok branch returns early when the server reports
     * disconnected, then tests in this order: empty amount, empty basic, basic of three or more
     * characters, DA of three or more characters. The first failure shows an alert and focuses
     * that field. Parse or command exceptions inside the try are printed and leave the dialog open
     * without a success message.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == okB) {
            if (this.SC.CheckServer().equals("DisConnected")) {
                CommonAlert
                        .commonAlertBox(loginDialog, "Check with Database Connectivity");
                return;
            }
            System.out.println("hai" + amountTF.getText() + "hai");
            try{
            System.out.println("hai" + amountTF.getText() + "hai");
            // The length limits let percentages of at most two characters through. For example,
            // basic "12" is accepted and "100" is rejected. Short text that still fails to parse
            // throws later and ends in the catch below.
            if (this.amountTF.getText().length() == 0) {
                CommonAlert
                .commonAlertBox(loginDialog, "Enter the Amount");
                this.amountTF.requestFocus();
            } else if (this.basicTF.getText().length() == 0) {
                CommonAlert.commonAlertBox(loginDialog, "Enter the Basic ");
                this.basicTF.requestFocus();
            } else if (this.basicTF.getText().length() >= 3) {
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid Basic ");
                this.basicTF.requestFocus();
            }else if(this.daTF.getText().length() >=3){
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid DA");
                this.daTF.requestFocus();
            } else if (this.daTF.getText().length() == 0 ) { 
              // insertDeduction rethrows any failure, so the refresh and success message below run
              // only after a completed insert.
              insertDeduction(model);
              // Reloads the employee's deductions, then rebuilds empDeductId from the keys of the
              // reloaded map. The array allocated just before is replaced at once by the keySet
              // array.
              empDeductions.getDeductions(empId);
             Object[] deductions = empDeductions.empDeductions.values()
                    .toArray();
             empDeductions.empDeductId = new Object[deductions.length];
             empDeductions.empDeductId = empDeductions.empDeductions.keySet()
             .toArray();
             // The name is appended to the existing list model, so the new entry appears at the
             // end.
             empDeductions.avlistmodel.addElement(deductnameTF.getText());
             CommonAlert.commonOkBox(loginDialog,
                     "Successfully added the Deduction");
             // After success both this dialog and the CompanyDeductions window are closed.
             loginDialog.dispose();
             this.compDeduction.dispose();
            }else{insertDeduction(model);
            empDeductions.getDeductions(empId);
            Object[] deductions = empDeductions.empDeductions.values()
                   .toArray();
            empDeductions.empDeductId = new Object[deductions.length];
            empDeductions.empDeductId = empDeductions.empDeductions.keySet()
            .toArray();
            empDeductions.avlistmodel.addElement(deductnameTF.getText());
            CommonAlert.commonOkBox(loginDialog,
                    "Successfully added the Deduction");
            loginDialog.dispose();
            this.compDeduction.dispose();
            }
            
               }
            catch(Exception ce)
            {System.out.println("Error occured in createing deduction "+ce.toString());
            ce.printStackTrace();}
        }else if (e.getSource() == this.newB) {
            if (this.SC.CheckServer().equals("DisConnected")) {
                CommonAlert
                        .commonAlertBox(loginDialog, "Check with Database Connectivity");
                return;
            }
            try{
            System.out.println("hai" + amountTF.getText() + "hai");
            if (this.amountTF.getText().length() == 0) {
                CommonAlert
                .commonAlertBox(loginDialog, "Enter the Amount");
                this.amountTF.requestFocus();
            } else if (this.basicTF.getText().length() == 0) {
                CommonAlert.commonAlertBox(loginDialog, "Enter the Basic ");
                this.basicTF.requestFocus();
            } else if (this.basicTF.getText().length() >= 3) {
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid Basic ");
                this.basicTF.requestFocus();
            }else if(this.daTF.getText().length() >=3){
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid DA");
                this.daTF.requestFocus();
            } 
            else if (this.daTF.getText().length() == 0 ) { 
              
                // Empty DA: the model is staged with a zero DA share. No command runs in this
                // branch, so the database is not touched.
                this.model.setCompanyId(DSNProvider.getDSN());
                        this.model.setDeductId(deductId);
                        // Typed percentages are stored as fractions, so basic "12" becomes 12 /
                        // 100 = 0.12.
                        this.model.setPerBasic((new Float(this.basicTF
                                .getText()).floatValue() / 100));
                        this.model.setPerAllow(0);
                        this.model.setAmount(new Double(this.amountTF.getText())
                                       .doubleValue());
                        // Keyed by the deduction name, the same key the EmployeeDeductions
                        // constructor with a String uses to find the model again.
                        empDeductions.allotedDeduct.put(this.deductnameTF.getText(), this.model);
                        empDeductions.avlistmodel.addElement(this.deductnameTF.getText());
                        CommonAlert.commonOkBox(loginDialog,"Successfully added the Deduction");
                        loginDialog.dispose();
                        this.compDeduction.dispose();
             
            }else{
                this.model.setCompanyId(DSNProvider.getDSN());
                        this.model.setDeductId(deductId);
                        this.model.setPerBasic((new Float(this.basicTF
                                .getText()).floatValue() / 100));
                        // Example: DA "8" stores 0.08 and basic "12" stores 0.12, while amount
                        // "500" is parsed as 500.0.
                        this.model.setPerAllow((new Float(this.daTF
                                .getText()).floatValue() / 100));
                        this.model.setAmount(new Double(this.amountTF.getText())
                                       .doubleValue());
                        empDeductions.allotedDeduct.put(this.deductnameTF.getText(), this.model);
                        empDeductions.avlistmodel.addElement(this.deductnameTF.getText());
                        CommonAlert.commonOkBox(loginDialog,"Successfully added the Deduction");
                        loginDialog.dispose();
                        this.compDeduction.dispose();
             
            }
               }
            catch(Exception ce)
            {System.out.println("Error occured in createing deduction11 "+ce.toString());
            ce.printStackTrace();}
        
        }else if (e.getSource() == this.alterB) {
            if (this.SC.CheckServer().equals("DisConnected")) {
                CommonAlert
                        .commonAlertBox(loginDialog, "Check with Database Connectivity");
                return;
            }
            try{
            if (this.amountTF.getText().length() == 0) {
                CommonAlert
                .commonAlertBox(loginDialog, "Enter the Amount");
                this.amountTF.requestFocus();
            } else if (this.basicTF.getText().length() == 0) {
                CommonAlert.commonAlertBox(loginDialog, "Enter the Basic ");
                this.basicTF.requestFocus();
            } else if (this.basicTF.getText().length() >= 3) {
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid Basic ");
                this.basicTF.requestFocus();
            }else if(this.daTF.getText().length() >=3){
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid DA");
                this.daTF.requestFocus();
            } else if (this.daTF.getText().length() == 0 ) { 
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the DA");
                this.daTF.requestFocus();        
            }
            else{this.model.setPerBasic((new Float(this.basicTF.getText())
                    .floatValue()/100));
                    this.model.setPerAllow((new Float(this.daTF.getText())
                            .floatValue()/100));
                    this.model.setAmount(new Double(this.amountTF.getText())
                            .doubleValue());
            CommonAlert.commonOkBox(loginDialog,
                    "Successfully modified the Deduction");
            // compDeduction is left alone here, since this mode never sets it.
            loginDialog.dispose();
            }
            }catch(Exception ce)
            {System.out.println("Error occured in altering deduction "+ce.toString());
            ce.printStackTrace();}
        }else if (e.getSource() == this.modifyB) {
            if (this.SC.CheckServer().equals("DisConnected")) {
                CommonAlert
                        .commonAlertBox(loginDialog, "Check with Database Connectivity");
                return;
            }
            try{
            if (this.amountTF.getText().length() == 0) {
                CommonAlert
                .commonAlertBox(loginDialog, "Enter the Amount");
                this.amountTF.requestFocus();
            } else if (this.basicTF.getText().length() == 0) {
                CommonAlert.commonAlertBox(loginDialog, "Enter the Basic ");
                this.basicTF.requestFocus();
            } else if (this.basicTF.getText().length() >= 3) {
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid Basic ");
                this.basicTF.requestFocus();
            }else if(this.daTF.getText().length() >=3){
                CommonAlert.commonAlertBox(loginDialog,
                        "Enter the valid DA");
                this.daTF.requestFocus();
            }else if (this.daTF.getText().length() == 0 ) { 
                CommonAlert.commonAlertBox(loginDialog,
                        "Please give DA");
                this.daTF.requestFocus();
                this.daTF.getText();        }
            else{
                // All identifiers are rewritten before modify, so the command carries the employee
                // and deduction chosen when the dialog opened.
                this.model.setCompanyId(DSNProvider.getDSN());
                this.model.setEmployeeId(empId);
                this.model.setDeductId(deductId);
                this.model.setPerBasic((new Float(this.basicTF.getText())
                        .floatValue() / 100));
                this.model.setPerAllow(((new Float(this.daTF.getText())
                        .floatValue()) / 100));
                this.model.setAmount(new Double(this.amountTF.getText())
                        .doubleValue());
               // The modify command runs after every field has parsed. If it throws, the catch
               // prints the error and neither the success box nor dispose happens.
               new EmpDeductCommandBuilder(model).modify();
                CommonAlert.commonOkBox(loginDialog,
                        "Successfully modified the Deduction");
                loginDialog.dispose();
                }
            }catch(Exception ce)
            {System.out.println("Error occured in create deduction "+ce.toString());
            ce.printStackTrace();}
        }else if (e.getSource() == this.cancelB) {

            // Cancel or Close only closes loginDialog; neither model nor the parent windows are
            // changed.
            loginDialog.dispose();

        }
    }

    /**
     * Fills model from the fields and inserts it. Any exception is printed and rethrown unchecked,
     * so the caller skips its refresh and success message.
     */
    public void insertDeduction(EmpDeductDataModel model)
    {
        // The ids are copied first and the fields are then parsed in the order basic, DA, amount.
        // A parse failure leaves model partly updated, and no insert is sent.
        try{
        model.setCompanyId(DSNProvider.getDSN());
        model.setEmployeeId(this.empId);
        model.setDeductId(this.deductId);
        // Example: basic "12" with DA "" gives perBasic 0.12 and perAllow 0.
        model.setPerBasic((new Float(this.basicTF.getText())
                .floatValue()/100));
        // an empty DA field means no DA share
        if (this.daTF.getText().length() == 0) {
            model.setPerAllow(0);
        } else {
            model.setPerAllow((new Float(this.daTF.getText())
                    .floatValue())/100);
        }
        model.setAmount(new Double(this.amountTF.getText())
                .doubleValue());
        // The insert runs only after every field has parsed.
        new EmpDeductCommandBuilder(model).insert();
        }catch(Exception ex)
        {
         System.out.println(ex.toString());   
         // Wrapped unchecked, so the signature declares no exception and the catch in
         // actionPerformed receives it.
         throw new RuntimeException(ex);
        }
    }

    /**
     * Formats a percentage for display. A value within 0.001 of a whole number shows as that
     * integer, anything else as a float string. Example: 12.0000004 rounds to 12 and differs by
     * about 0.0000004, giving "12"; 12.5 rounds to 13, differs by 0.5, and gives "12.5".
     */
    private static String percentText(double p) {
        long r = Math.round(p);
        // The tolerance absorbs float error from multiplying a stored fraction by 100, which would
        // otherwise print long trailing digits.
        return Math.abs(p - r) < 0.001 ? String.valueOf(r) : new Float(p).toString();
    }
}

/*
 * Collects a source and a target file name for a database backup or restore and runs the job when
 * Start is pressed. The constructor stores the connection details in a BackupTask, builds an
 * absolutely positioned panel, and then shows the dialog itself. BackupRestoreOption1 selects the
 * mode: 0 means backup and 1 means restore. It sets the button texts and which of .gdb or .gbk
 * each field must end with. Input that passes validation goes to the task through setString, and
 * the text that go returns is shown in an alert box.
 */
package com.welnorio.imaps.gui.databackup;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.MyButton;
import com.welnorio.imaps.gui.common.MyDialog;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.common.MyTxtFld;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class cbackup extends MyDialog {
    JPanel panel;
    JPanel pane0, pane1, pane2;
    MyButton okB, cancelB, helpB, browB;
    MyTxtFld name, tar;
    JFileChooser fc;
    BackupTask btask;
    String sname, star;
    MyLabel namel, desl, tarl;
    JComboBox jcb;
    /**
     * Passed to btask.setString and used to pick a switch branch. An int field starts at 0 and
     * nothing here assigns it, so case 0 runs.
     */
    int common1;
    GridBagConstraints gc;
    GridBagLayout gb;
    /**
     * Chosen by the caller and read again on every Start press. Any value other than 0 or 1 leaves
     * sTarget null, so the tooltips read "Starts null" and "Closes null", and every input then
     * passes the extension checks.
     */
    public int BackupRestoreOption1;
    public Frame owner;

    public cbackup(String ip, String dbName, String user, int BackupRestoreOpt, Frame owner) {
        super(owner);
        this.setTitle("Source & Destination Details ");
        this.owner = owner;
        BackupRestoreOption1 = BackupRestoreOpt;
        btask = new BackupTask();
        btask.setIP(ip, dbName, user);
        panel = new JPanel();
        // With a null layout, a component is placed only by the bounds that setMain gives it.
        panel.setLayout(null);
        namel = new MyLabel("Source File Name");
        desl = new MyLabel("Destination Storage");
        tarl = new MyLabel("Target File Name");
        name = new MyTxtFld();
        tar = new MyTxtFld();
        String s[] = { "Local Disc" };
        jcb = new JComboBox(s);
        jcb.setSelectedIndex(0);
        jcb.setEditable(false);
        jcb.setPreferredSize(new Dimension(165, 23));
        jcb.setMaximumSize(new Dimension(165, 23));

        String sTarget = null;
        String _helpDesc = "Help";

        if (BackupRestoreOption1 == 0) {
            sTarget = "BackUp";
            _helpDesc += " for BackUp";
        } else if (BackupRestoreOption1 == 1) {
            sTarget = "Restore";
            _helpDesc += " for Restore";
        }

        fc = new JFileChooser();
        // This local variable holds the visible button; the okB field keeps its default null.
        MyButton okB = new MyButton(" Start ", 's', "start ", "Starts " + sTarget);
        okB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                sname = name.getText();
                star = tar.getText();
                // The names reach btask before validation, so the task also receives names that
                // are then rejected.
                btask.setTar(sname, star);
                // The checks run in order: both fields empty, then one field empty, then the
                // extensions for the chosen mode. For example, a backup from "a.gdb" to "b.bak"
                // passes the empty checks and the source check, and stops at the .gbk target
                // message.
                if (sname.length() == 0 && star.length() == 0)
                    CommonAlert.commonAlertBox(cbackup.this, "Enter DumpFile & Destination File Name");
                else if (sname.length() == 0 || star.length() == 0) {
                    if (sname.length() == 0)
                        CommonAlert.commonAlertBox(cbackup.this, "Enter DumpFile Name");
                    else
                        CommonAlert.commonAlertBox(cbackup.this, "Enter Destination File Name ");
                } else if (BackupRestoreOption1 == 0 && !sname.endsWith(".gdb")) {
                    CommonAlert.commonAlertBox(cbackup.this, "Enter the source file name as *.gdb");
                } else if (BackupRestoreOption1 == 0 && !star.endsWith(".gbk")) {
                    CommonAlert.commonAlertBox(cbackup.this, "Enter the target file name as *.gbk");
                }

                else if (BackupRestoreOption1 == 1 && !sname.endsWith(".gbk")) {
                    CommonAlert.commonAlertBox(cbackup.this, "Enter the source file name as *.gbk");
                } else if (BackupRestoreOption1 == 1 && !star.endsWith(".gdb")) {
                    CommonAlert.commonAlertBox(cbackup.this, "Enter the target file name as *.gdb");
                }

                else {
                    btask.setString(sname, star, common1);
                    // All three cases make the same go call with the mode, and any other common1
                    // value shows nothing.
                    switch (common1) {
                    case 0: {
                        CommonAlert.commonAlertBox(cbackup.this, btask.go(BackupRestoreOption1));
                    }
                        break;
                    case 1: {
                        CommonAlert.commonAlertBox(cbackup.this, btask.go(BackupRestoreOption1));
                    }
                        break;
                    case 2: {
                        CommonAlert.commonAlertBox(cbackup.this, btask.go(BackupRestoreOption1));
                    }
                        break;
                    }
                }
            }
        }

        );
        MyButton cancelB = new MyButton(" Close ", 'c', "close ", "Closes " + sTarget);

        cancelB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cbackup.this.dispose();
            }
        }

        );

        MyButton browB = new MyButton(" Browse ", 'b', "browse ", "Browse");
        browB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Browsing is disabled; the button is hidden below.
            }
        }

        );
        new MyButton(" Help ", 'H', "help ", _helpDesc);

        // Browse is disabled and hidden, and it shares its bounds with Start, so only Start shows
        // at that spot.
        browB.setEnabled(false);
        browB.setVisible(false);
        browB.setPreferredSize(new Dimension(60, 25));
        browB.setMaximumSize(new Dimension(60, 25));
        setMain(45, 50, 120, 20, namel);
        setMain(225, 50, 120, 20, name);

        setMain(45, 100, 135, 20, desl);
        setMain(225, 100, 120, 20, jcb);
        setMain(45, 150, 120, 20, tarl);
        setMain(225, 150, 120, 20, tar);

        setMain(45, 200, 80, 20, browB);
        setMain(45, 200, 80, 20, okB);
        setMain(150, 200, 80, 20, cancelB);
        getContentPane().add(panel);
        setLocation(230, 215);
        setSize(400, 270);
        // The dialog becomes visible as a side effect of construction.
        this.setVisible(true);
    }

    /**
     * Only sets the system look and feel and ignores any failure, so no dialog opens from here.
     */
    public static void main(String args[]) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }
    }

    /**
     * Sets absolute bounds and then adds the component to panel. Under the null layout, the gc
     * constraint has no effect on placement.
     */
    public void setMain(int x, int y, int w, int h, JComponent comp) {
        comp.setBounds(x, y, w, h);
        panel.add(comp, gc);
    }
}

/*
 * Collects the server, the file folder and the user for a backup or restore in a dialog whose
 * components all have fixed positions, then hands them to cbackup. OK refuses an empty server or
 * user and leaves the folder optional. It then disposes this dialog and opens cbackup with the
 * trimmed values and the chosen option.
 */
package com.welnorio.imaps.gui.databackup;

import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.MyButton;
import com.welnorio.imaps.gui.common.MyDialog;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.common.MyTxtFld;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * First dialog of backup and restore: asks for the database server, the folder of the files and
 * the user, then opens cbackup for the source and target file names. "backup" gives option 0,
 * anything else (the menu passes "restore") option 1.
 */
public class Option extends MyDialog {
    JPanel panel;
    MyLabel serverl, folderl, userl;
    MyTxtFld server, folder, user;
    MyButton okB, cancelB;
    int BackupRestoreOption;
    /**
     * Kept so that cbackup still gets the owner frame after this dialog has been disposed.
     */
    Frame owner;

    public Option(String task, Frame owner) {
        super(owner);
        this.owner = owner;
        // Only the exact, case-sensitive text "backup" gives 0; any other task, null included,
        // gives 1.
        BackupRestoreOption = "backup".equals(task) ? 0 : 1;
        setTitle(BackupRestoreOption == 0 ? "BackUp" : "Restore");
        panel = new JPanel();
        // There is no layout manager, so setMain must give every component its bounds or it will
        // not show.
        panel.setLayout(null);
        serverl = new MyLabel("Database Server");
        folderl = new MyLabel("Folder of the Files");
        userl = new MyLabel("User Name");
        server = new MyTxtFld();
        server.setText("localhost");
        folder = new MyTxtFld();
        user = new MyTxtFld();
        user.setText("SYSDBA");

        okB = new MyButton(" OK ", 'o', "ok ", "Next step");
        okB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String ip = server.getText().trim();
                String name = user.getText().trim();
                if (ip.length() == 0)
                    CommonAlert.commonAlertBox(Option.this, "Enter the Database Server");
                else if (name.length() == 0)
                    CommonAlert.commonAlertBox(Option.this, "Enter the User Name");
                else {
                    // The dialog is disposed before cbackup opens. An empty folder is passed on as
                    // is, and BackupTask then takes the file names as given.
                    dispose();
                    new cbackup(ip, folder.getText().trim(), name, BackupRestoreOption, Option.this.owner);
                }
            }
        });
        cancelB = new MyButton(" Close ", 'c', "close ", "Closes");
        cancelB.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });

        setMain(45, 50, 135, 20, serverl);
        setMain(225, 50, 120, 20, server);
        setMain(45, 100, 135, 20, folderl);
        setMain(225, 100, 120, 20, folder);
        setMain(45, 150, 120, 20, userl);
        setMain(225, 150, 120, 20, user);
        setMain(45, 200, 80, 20, okB);
        setMain(150, 200, 80, 20, cancelB);
        getContentPane().add(panel);
        setLocation(230, 215);
        setSize(400, 270);
        setVisible(true);
    }

    /**
     * Uses panel, so it may only be called after the constructor has created it.
     */
    public void setMain(int x, int y, int w, int h, JComponent comp) {
        comp.setBounds(x, y, w, h);
        panel.add(comp);
    }
}

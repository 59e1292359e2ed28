/*
 * Builds a fixed-size Swing login window that loads every user record through the controller once,
 * at construction, and then checks typed credentials against those records in memory. The
 * constructor sends standard output and error to files, fills three parallel lists (ids,
 * passwords, workgroups) and an id-to-password table, and lays out the fields and buttons on a
 * GridBagLayout panel through setUI. Pressing Login, or Enter in the password field, runs
 * verification, which sets exist and permission. When exist is 1, actionPerformed stores the name
 * in the static login_name, constructs MainUI with the user's workgroup and disposes this window.
 * main uses marker files to choose between this window and a key-check screen.
 */
package com.welnorio.imaps.gui;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.utilities.usermanagement.model.usermanagementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.utilities.usermanagementEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.MyButton;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.common.MyPanel;
import com.welnorio.imaps.util.common.ThrowException;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class Login extends JFrame implements KeyListener, ActionListener {
    // labels for login screen
    private MyLabel CheadL2;

    private MyLabel CuserL;

    private MyLabel CpassL2;

    private JTextField CuserTF;

    private MyButton submitB;

    private MyButton cancelB;

    private String Fipuser;

    private String Fippass;

    private String Ftbuser;

    private String Ftbpass;

    private JPasswordField CpassTF;

    /**
     * list2 holds passwords, list3 user ids and list4 workgroups, kept in step by index; all three
     * stay null when the controller returns no records.
     */
    private List list2 = null;

    private List list3 = null;

    private List list4 = null;

    /**
     * Set by verification when the typed user name equals at least one entry in list3.
     */
    public boolean flag = false;

    /**
     * Grows by one for each non-matching list entry on every verification call, so it adds up
     * across repeated attempts.
     */
    public int usercount = 0;

    /**
     * verification sets this to 1 once the password matches, and actionPerformed opens the main
     * window only in that case.
     */
    int exist = 0;

    /**
     * Maps user id to password; if an id appears twice, the last password put wins.
     */
    Hashtable passtable = new Hashtable();

    MyPanel oPanel;

    GridBagLayout gl;

    GridBagConstraints gc;

    Container cp = getContentPane();

    boolean permit = false;

    MainUI parent = null;

    /**
     * Workgroup of the matched user, read from list4 at index val and passed to MainUI.
     */
    public String permission;

    /**
     * Index in list3 of the last entry that matched the typed user name.
     */
    public int val = 0;

    /**
     * Static, so other classes can read the signed-in name without a reference to this window; it
     * is set only on a successful login.
     */
    public static String login_name;

    public Login() {
        // The look and feel is set before any component is created, so every component picks it
        // up.
        try {
            UIManager
                .setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            System.out.println("MainUI:" + e.toString());
        }

        // From here on, all prints in the process go to consoleerror.txt and console.txt in the
        // working directory, and each run overwrites them.
        try {
            System.setErr(new PrintStream(new FileOutputStream(
                "consoleerror.txt")));
            System.setOut(new PrintStream(new FileOutputStream("console.txt")));
        } catch (Exception e) {
            new ThrowException("Problem in getting the error message", e);
        }

        // The event is passed to ControllerProxy, and each entry of the returned list is read as a
        // usermanagementModel.
        usermanagementEvent event = new usermanagementEvent(2);
        event.setCompanyId("imaps");
        ListInterface li = null;
        usermanagementModel usermanagementmodel = null;
        try {

            ControllerProxy controllerproxy = new ControllerProxy();
            li = controllerproxy.handleEvent(event);
            int i = li.getSizeOfList();
            // The lists are created only when at least one record comes back; with zero records
            // they stay null.
            if (i > 0) {
                list3 = new ArrayList();
                list2 = new ArrayList();
                list4 = new ArrayList();
                for (int j = 0; j < i; j++) {
                    usermanagementmodel = (usermanagementModel) li
                        .getEntityAt(j);
                    String userId = usermanagementmodel.getuserid();
                    String password = usermanagementmodel.getpassword();
                    String workgroup = usermanagementmodel.getworkgroup();
                    list3.add(userId);
                    list2.add(password);
                    list4.add(workgroup);
                    passtable.put(userId, password);
                }

            }
        } catch (Exception e) {
            System.out.println("Exception in getting and password");
        }

        oPanel = new MyPanel();
        gl = new GridBagLayout();
        gc = new GridBagConstraints();
        oPanel.setLayout(gl);

        CuserL = new MyLabel("Username");
        CpassL2 = new MyLabel("Password");
        CuserTF = new JTextField();
        CpassTF = new JPasswordField();
        // Setting the preferred, minimum and maximum sizes to 140x22 stops BoxLayout from
        // stretching the fields.
        CuserTF.setPreferredSize(new Dimension(140, 22));
        CuserTF.setMaximumSize(new Dimension(140, 22));
        CuserTF.setMinimumSize(new Dimension(140, 22));
        CpassTF.setPreferredSize(new Dimension(140, 22));
        CpassTF.setMaximumSize(new Dimension(140, 22));
        CpassTF.setMinimumSize(new Dimension(140, 22));
        submitB = new MyButton("Login", 'L', "Click to Login erp flex System");
        cancelB = new MyButton("Cancel", 'C', "Click to cancel Login");

        cancelB.addActionListener(this);
        submitB.addActionListener(this);
        CpassTF.addKeyListener(this);
        CuserTF.addKeyListener(this);

        setIconImage(new ImageIcon("./images/imaps.gif").getImage());

        JPanel jpanel = new JPanel();
        // Axis 0 is BoxLayout.X_AXIS, so each of these panels is a horizontal row; jpanel3 below
        // uses axis 1, Y_AXIS, to stack the user and password rows.
        jpanel.setLayout(new BoxLayout(jpanel, 0));
        jpanel.add(Box.createRigidArea(new Dimension(0, 0)));
        jpanel.add(CuserL);
        jpanel.add(Box.createRigidArea(new Dimension(20, 0)));
        jpanel.add(CuserTF);
        JPanel jpanel1 = new JPanel();
        jpanel1.setLayout(new BoxLayout(jpanel1, 0));
        jpanel1.add(Box.createRigidArea(new Dimension(0, 0)));
        jpanel1.add(CpassL2);
        jpanel1.add(Box.createRigidArea(new Dimension(20, 0)));
        jpanel1.add(CpassTF);
        JPanel jpanel2 = new JPanel();
        jpanel2.setLayout(new BoxLayout(jpanel2, 0));
        jpanel2.add(Box.createRigidArea(new Dimension(0, 0)));
        jpanel2.add(submitB);
        jpanel2.add(Box.createRigidArea(new Dimension(20, 0)));
        jpanel2.add(cancelB);
        jpanel2.add(Box.createRigidArea(new Dimension(10, 0)));
        JPanel jpanel3 = new JPanel();
        jpanel3.setLayout(new BoxLayout(jpanel3, 1));
        jpanel3.add(Box.createRigidArea(new Dimension(0, 0)));
        jpanel3.add(jpanel);
        jpanel3.add(Box.createRigidArea(new Dimension(0, 10)));
        jpanel3.add(jpanel1);
        // Anchor 13 is GridBagConstraints.EAST and fill 0 is NONE; the field block sits in grid
        // row 1, and the button row sits in row 5 with a 30-pixel top inset.
        setUI(0, 1, 1, 1, 10, 0, 2, 10, jpanel3, 13, 0);
        setUI(0, 5, 1, 1, 30, 0, 2, 10, jpanel2, 13, 0);

        getContentPane().add(oPanel);
        this.setTitle("erp flex - Login");

        this.setResizable(false);
        Dimension dimension = java.awt.Toolkit.getDefaultToolkit()
                .getScreenSize();
        // This screen-based size is replaced by setSize(330, 230) a few lines down, but the
        // location stays at one third of the screen, e.g. (640, 360) on a 1920x1080 screen.
        this.setSize((dimension.width / 2) + 80, (dimension.height / 2) + 140);
        this.setLocation(dimension.width / 3, dimension.height / 3);
        // The close box does nothing, so only Cancel or Escape ends the program from this window.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        this.setSize(330, 230);
        this.setResizable(false);
        this.setVisible(true);

    }

    /**
     * Copies grid position, span, anchor, fill and insets into the shared gc before adding the
     * component to oPanel; because gc is reused, every field must be set on each call.
     */
    public void setUI(int gridx, int gridy, int gridwidth, int gridheight, int top, int left, int bottom, int right,
        JComponent jcomponent, int anchor, int fill) {
        gc.gridx = gridx;
        gc.gridy = gridy;
        gc.gridwidth = gridwidth;
        gc.gridheight = gridheight;
        gc.anchor = anchor;
        gc.fill = fill;
        gc.insets = new Insets(top, left, bottom, right);
        oPanel.add(jcomponent, gc);
    }

    public void actionPerformed(ActionEvent actionevent) {
        if (actionevent.getSource() == cancelB) {
            // Cancel ends the whole program with exit status 1.
            System.exit(1);
        } else if (actionevent.getSource() == submitB) {
            verification();
            if (exist == 1) {
                login_name = CuserTF.getText();
                // The user name is set on the new MainUI after its constructor has run with the
                // workgroup; this window is disposed afterwards.
                new MainUI(permission).user_name = CuserTF.getText();
                this.dispose();
            }
        }
    }

    public void keyPressed(KeyEvent keyevent) {
        if (keyevent.getSource() == CpassTF) {
            // Key code 10 is Enter; in the password field it clicks Login, so the keyboard takes
            // the same path as the mouse. Key code 9 (Tab) has no effect here.
            if (keyevent.getKeyCode() == 10) {
                submitB.doClick();
            }
            if (keyevent.getKeyCode() == 9) {
            }
        }
        if (keyevent.getSource() == CuserTF) {
            // Enter in the user field only moves focus to the password field.
            if (keyevent.getKeyCode() == 10)
                CpassTF.requestFocus();
        }
    }

    public void keyReleased(KeyEvent keyevent) {
    }

    public void keyTyped(KeyEvent keyevent) {
    }

    /**
     * Key listener that ends the program with status 0 when Escape (code 27) is released.
     */
    static class EscEvent extends KeyAdapter {
        private final Login login;

        EscEvent(Login login1) {
            login = login1;
        }

        public void keyReleased(KeyEvent keyevent) {
            int keyCode = keyevent.getKeyCode();
            if (keyCode == 27)
                System.exit(0);
        }
    }

    /**
     * Checks for an empty user name first, then an empty password, each time alerting and moving
     * focus to the field, and only then looks up the user and compares passwords.
     */
    public void verification() {
        String userName = CuserTF.getText();
        if (userName == null || userName.equals("")) {
            CommonAlert.commonAlertBox(this,
                "User Name can not be Empty");
            CuserTF.requestFocus();
        } else {
            String password = CpassTF.getText();
            if (password == null || password.equals("")) {
                CommonAlert.commonAlertBox(this,
                    "Password can not be Empty");
                CpassTF.requestFocus();
            } else {
                flag = false;
                // The loop does not stop at a match, so val ends at the last match; for ids [a, b,
                // a] and input "a", val is 2 and usercount rises by 1.
                for (int i = 0; i < list3.size(); i++) {
                    if ((list3.get(i).toString()).equals(CuserTF.getText())) {
                        flag = true;
                        val = i;
                    } else
                        usercount++;
                }

                if (flag) {
                    // Only the typed password is trimmed, so typing " pw " matches a stored "pw",
                    // while the stored value is compared as it is.
                    if (((String)
                        passtable.get(CuserTF.getText())).equals(
                            CpassTF.getText().trim())) {
                        permission = (String) list4.get(val);
                        exist = 1;
                    } else {
                        CommonAlert
                            .commonAlertBox(this,
                                "Check with the Password entered"
                            );
                        // On a wrong password the field is cleared, so the user must type it again
                        // from the start.
                        CpassTF.setText("");
                        CpassTF.requestFocus();
                    }

                } else {
                    CommonAlert.commonAlertBox(this,
                        "Check with the User Name entered");
                    CuserTF.requestFocus();
                }
            }
        }
    }

    /**
     * Start-up path: if ./pt/jndicheck.dll is missing, it writes "1" to it and runs ./pt/pt once;
     * then the presence of response.txt decides which screen opens.
     */
    public static void main(String args[]) {
        try {
            System.out.println("in login main ");
            Runtime r1 = Runtime.getRuntime();
            File f2 = new File("./pt/jndicheck.dll");
            if (!f2.exists()) {
                FileWriter fwriter = new FileWriter("./pt/jndicheck.dll");
                fwriter.write("1");
                r1.exec("./pt/pt");
                fwriter.close();
            }

            System.out.println("before response.txt ");
            File f = new File("response.txt");
            System.out.println("before response.txt111 ");
            if (f.exists()) {
                ImapsKey imp = new ImapsKey();
                System.out.println("before test.txt ");
                FileReader in = new FileReader("test.txt");
                BufferedReader br = new BufferedReader(in);
                String lin = br.readLine();
                // The first line of test.txt must be "1", ignoring surrounding spaces, for the
                // login window to open; any other value opens newKeyCheck. An empty file gives
                // null, and the resulting exception is caught below.
                if (lin.trim().equals("1"))
                {
                    System.out.println("inside if lin.trim ");
                    new Login();
                } else {
                    System.out.println("inside else lin.trim");
                    new newKeyCheck();
                }
            } else {
                System.out.println("comes out");
                // Creating response.txt here means the next start takes the branch above and reads
                // test.txt.
                FileWriter fwr = new FileWriter("response.txt");
                InstallationDate instlall = new InstallationDate();
                newGenKey genKey = new newGenKey();
                new newKeyCheck();
            }
        } catch (Exception e) {
            System.out.println("error" + e.getMessage());
        }
    }
}

/*
 * Maintains item groups as a two-level tree: main groups sit under the fixed parent "General", and
 * sub groups sit under a main group. The constructor builds three areas: a tree panel
 * (DynamicTree), an entry form and a button bar. It then fills the tree by asking a
 * ControllerProxy for the groups under "General" and, for each of those, for its children. Button
 * presses all arrive in actionPerformed, which checks the permission string, updates the tree and
 * sends insert, delete or lookup events through a new ControllerProxy built for each request. The
 * form fields are the shared state: insert and delete read groupidT, parentT and descriptionT,
 * while search fills them from searchT.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The frame is its own ActionListener, so every button reports to actionPerformed, which tells
 * them apart by event source.
 */
public class ItemGroupUI extends JInternalFrame implements ActionListener {

    JLabel parentL, groupidL, descriptionL, titleL;

    IMAPSTextField parentT, groupidT, descriptionT, searchT;

    LabelButtonimg newB, deleteB, closeB, searchB, helpB;

    JButton maingrB, subgrB;

    JPanel buttonP, groupP;

    GridBagConstraints gc;

    GridBagLayout gbl;

    Container c;

    /**
     * Every caller of setInsets gets this same mutable object back, so one call's value is
     * overwritten by the next.
     */
    public static Insets insets = new Insets(0, 0, 0, 0);

    JTextArea ta;

    JScrollPane jta;

    /**
     * Built before the layout. Its igui field is pointed back at this frame only after the initial
     * load has filled the tree.
     */
    final DynamicTree treePanel;

    Fonting labfont;

    /**
     * Permission string. Actions pass if it equals "100", or if it has 'g' at index 12 and '1' at
     * index 58 (add) or index 56 (delete). Any other string shorter than 59 characters makes the
     * charAt checks throw StringIndexOutOfBoundsException.
     */
    String per;

    JSeparator sep, sep1, sep2, sep3, sep4, line;

    public ItemGroupUI(String per) {

        // Flags make the frame resizable, closable, maximizable and iconifiable.
        super("Groups", true, true, true, true);

        this.per = per;
        gc = new GridBagConstraints();

        gbl = new GridBagLayout();

        c = getContentPane();

        labfont = new Fonting();

        treePanel = new DynamicTree();

        JPanel labpanel = new JPanel();
     

        Dimension maxsize = Toolkit.getDefaultToolkit().getScreenSize();

        // Width is a fifth narrower than the screen. On a 1280-pixel-wide screen, margin is 256,
        // so the title, button bar and frame are 1024 wide.
        int margin = maxsize.width / 5;

        parentL = new JLabel("Parent");

        parentL.setFont(labfont.getFont());

        parentL.setPreferredSize(new Dimension(120, 22));

        parentL.setMinimumSize(new Dimension(120, 22));

        parentL.setMaximumSize(new Dimension(120, 22));

        groupidL = new JLabel("Group ID");

        groupidL.setFont(labfont.getFont());

        groupidL.setPreferredSize(new Dimension(120, 22));

        groupidL.setMinimumSize(new Dimension(120, 22));

        groupidL.setMaximumSize(new Dimension(120, 22));

        descriptionL = new JLabel("Description");

        descriptionL.setFont(labfont.getFont());

        descriptionL.setPreferredSize(new Dimension(120, 22));

        descriptionL.setMinimumSize(new Dimension(120, 22));

        descriptionL.setMaximumSize(new Dimension(120, 22));

        titleL = new JLabel("Groups");

        titleL.setFont(new Font("Verdana", Font.BOLD, 15));
        
       titleL.setPreferredSize(new Dimension(maxsize.width - margin, 20));

        titleL.setMinimumSize(new Dimension(maxsize.width - margin, 20));

        titleL.setMaximumSize(new Dimension(maxsize.width - margin, 20));

        EtchedBorder etc = new EtchedBorder(EtchedBorder.LOWERED);

        TitledBorder tb1 = new TitledBorder(etc, "Available Groups");

        TitledBorder tb2 = new TitledBorder(etc, "Add Group");

        TitledBorder tb3 = new TitledBorder(etc, "");

        TitledBorder tb4 = new TitledBorder(etc, "");

        parentT = new IMAPSTextField(10, 20);
        
        groupidT = new IMAPSTextField(10, 30);

        descriptionT = new IMAPSTextField(10, 30);

        maingrB = new JButton("Add Main Group");

        maingrB.setMnemonic('M');

        maingrB.setToolTipText("Add the GroupId in Main Group");

        subgrB = new JButton("Add Sub Group");

        subgrB.setMnemonic('S');

        subgrB.setToolTipText("Add the GroupId in Sub Group");

        maingrB.addActionListener(this);
                     
        subgrB.addActionListener(this);

        parentT.setPreferredSize(new Dimension(120, 22));

        parentT.setMinimumSize(new Dimension(120, 22));

        parentT.setMaximumSize(new Dimension(120, 22));

        groupidT.setPreferredSize(new Dimension(120, 22));

        groupidT.setMinimumSize(new Dimension(120, 22));

        groupidT.setMaximumSize(new Dimension(120, 22));

        descriptionT.setPreferredSize(new Dimension(120, 22));

        descriptionT.setMinimumSize(new Dimension(120, 22));

        descriptionT.setMaximumSize(new Dimension(120, 22));

        maingrB.setPreferredSize(new Dimension(124, 22));

        maingrB.setMinimumSize(new Dimension(124, 22));

        maingrB.setMaximumSize(new Dimension(124, 22));

        subgrB.setPreferredSize(new Dimension(120, 22));

        subgrB.setMinimumSize(new Dimension(120, 22));

        subgrB.setMaximumSize(new Dimension(120, 22));

        // Icon paths are relative, so they resolve against the working directory the program was
        // started from.
        ImageIcon newicon = new ImageIcon(
                "./images/new.gif");

        newB = new LabelButtonimg("Clear", newicon);

        newB.setMnemonic('C');

        newB.setToolTipText("Enter the New Group");

        newB.addActionListener(this);

        ImageIcon deleteicon = new ImageIcon(
                "./images/delete.gif");

        deleteB = new LabelButtonimg("Delete", deleteicon);

        deleteB.setMnemonic('D');

        deleteB.setToolTipText("Delete the Group Details");

        deleteB.setMnemonic('D');

        deleteB.addActionListener(this);

        deleteB.setEnabled(true);

        ImageIcon closeicon = new ImageIcon(
                "./images/close.gif");

        closeB = new LabelButtonimg("Cancel", closeicon);

        closeB.setMnemonic('a');

        closeB.setToolTipText("Close the Screen");

        closeB.addActionListener(this);

        ImageIcon searchicon = new ImageIcon(
                "./images/search.gif");

        searchB = new LabelButtonimg("Search", searchicon);

        // Search and Help both use the mnemonic 'h'.
        searchB.setMnemonic('h');

        searchB.setToolTipText("Search the Details for the Selected GroupId");

        searchB.addActionListener(this);

        searchB.setMnemonic('h');

        ImageIcon helpicon = new ImageIcon("./images/helpbutton.gif");

        helpB = new LabelButtonimg("Help", helpicon);

        helpB.setFont(labfont.getFont());

        helpB.setToolTipText("Opens Help Window");

        helpB.setMnemonic('h');

        helpB.addActionListener(this);

        searchT = new IMAPSTextField(10, 10);

        

        ta = new JTextArea(20, 50);

        ta.setEditable(false);

        // The vertical scrollbar is always shown, and the horizontal one only when a line is wider
        // than the view.
        jta = new JScrollPane(ta, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        JPanel tp = new JPanel();

        tp.setLayout(new BoxLayout(tp, BoxLayout.X_AXIS));

        tp.add(Box.createRigidArea(new Dimension(10, 0)));

        tp.add(titleL);

        tp.setPreferredSize(new Dimension(maxsize.width - margin, 30));

        line = new JSeparator(JSeparator.HORIZONTAL);

        line.setPreferredSize(new Dimension(maxsize.width - margin, 3));

        sep = new JSeparator(JSeparator.VERTICAL);

        sep.setPreferredSize(new Dimension(4, 20));

        sep1 = new JSeparator(JSeparator.VERTICAL);

        sep1.setPreferredSize(new Dimension(4, 20));

        sep2 = new JSeparator(JSeparator.VERTICAL);

        sep2.setPreferredSize(new Dimension(4, 20));

        sep3 = new JSeparator(JSeparator.VERTICAL);

        sep3.setPreferredSize(new Dimension(4, 20));

        sep4 = new JSeparator(JSeparator.VERTICAL);

        sep4.setPreferredSize(new Dimension(5, 20));

        // Button bar in display order: Clear, Delete, Cancel and Help, split by vertical
        // separators.
        JPanel tb = new JPanel();

        tb.setLayout(new FlowLayout(FlowLayout.CENTER));

        
        tb.add(newB);

        tb.add(sep);

        tb.add(deleteB);

        tb.add(sep1);

         tb.add(closeB);

        tb.add(sep4);

        tb.add(helpB);

       

        JPanel butp = new JPanel();

        butp.setMaximumSize(new Dimension(maxsize.width - margin, 35));

        butp.setPreferredSize(new Dimension(maxsize.width - margin, 35));

        butp.setMinimumSize(new Dimension(maxsize.width - margin, 35));

        butp.setLayout(new BoxLayout(butp, BoxLayout.X_AXIS));

        butp.add(Box.createRigidArea(new Dimension(0, 0)));

        butp.add(tb);

        JPanel jp = new JPanel();

        jp.setLayout(new BoxLayout(jp, BoxLayout.Y_AXIS));

        jp.add(Box.createRigidArea(new Dimension(0, 0)));

        jp.add(tp);

        

        // White box with a fixed 260x370 size that holds the tree.
        JPanel tp1 = new JPanel();

        tp1.setLayout(new BoxLayout(tp1, BoxLayout.X_AXIS));

        tp1.add(Box.createRigidArea(new Dimension(0, 0)));

        tp1.setBackground(Color.white);

       

        treePanel.setPreferredSize(new Dimension(200, 350));

        // Under tp1's BoxLayout the BorderLayout.CENTER constraint has no effect; the tree is
        // simply placed after the rigid area.
        tp1.add(treePanel, BorderLayout.CENTER);

        tp1.setPreferredSize(new Dimension(260, 370));

        tp1.setMinimumSize(new Dimension(260, 370));

        tp1.setMaximumSize(new Dimension(260, 370));

        // labpanel and txtpanel are parallel columns with matching 25-pixel gaps, so each label
        // lines up beside its field. The last row pairs the main-group button with the sub-group
        // button.
        labpanel.setLayout(new BoxLayout(labpanel, BoxLayout.Y_AXIS));

        labpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        labpanel.add(parentL);

        labpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        labpanel.add(groupidL);

        labpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        labpanel.add(descriptionL);

        labpanel.add(Box.createRigidArea(new Dimension(0, 25)));

       
        labpanel.add(maingrB);

        labpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        JPanel txtpanel = new JPanel();

        txtpanel.setLayout(new BoxLayout(txtpanel, BoxLayout.Y_AXIS));

        txtpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        txtpanel.add(parentT);

        txtpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        txtpanel.add(groupidT);

        txtpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        txtpanel.add(descriptionT);

        // This gap is 20 rather than 25, so subgrB sits slightly higher than maingrB in the other
        // column.
        txtpanel.add(Box.createRigidArea(new Dimension(0, 20)));

       
        txtpanel.add(subgrB);

        txtpanel.add(Box.createRigidArea(new Dimension(0, 25)));

        JPanel jp2 = new JPanel();

        jp2.setLayout(new BoxLayout(jp2, BoxLayout.X_AXIS));

        jp2.add(Box.createRigidArea(new Dimension(0, 0)));

        jp2.add(labpanel);

        jp2.add(Box.createRigidArea(new Dimension(10, 0)));

        jp2.add(txtpanel);

        jp2.setBorder(tb2);

        JPanel jp1 = new JPanel();

        jp1.setLayout(new BoxLayout(jp1, BoxLayout.X_AXIS));

        jp1.add(Box.createRigidArea(new Dimension(0, 0)));

        jp1.add(tp1);

        jp1.setPreferredSize(new Dimension(260, 370));

        jp1.setBorder(tb1);

      

        JPanel p3 = new JPanel();

        p3.setLayout(new BoxLayout(p3, BoxLayout.X_AXIS));

        p3.add(Box.createRigidArea(new Dimension(20, 0)));

        p3.add(jp1);

        p3.add(Box.createRigidArea(new Dimension(5, 0)));

        p3.add(jp2);

        p3.setBorder(tb3);

        // Title on top, tree and form in the centre, button bar at the bottom.
        c.setLayout(new BorderLayout());

        c.add(BorderLayout.NORTH, jp);

        c.add(BorderLayout.CENTER, p3);

        c.add(BorderLayout.SOUTH, butp);

        // The tree is filled before igui is assigned and before the frame is sized and shown.
        viewAllItemGroups();

        treePanel.igui = this;

        // Height is the screen height minus 100 pixels.
        setSize(maxsize.width - margin, maxsize.height-100);

        setFrameIcon(new ImageIcon("./images/imaps.gif"));

        setVisible(true);

    }

    /**
     * Two-pass load. The first query, with parent "General", returns the main groups, and each one
     * is added with addObjectmain. Each main group's id is then used as the parent of a second
     * query, whose results are added with addObjectnew together with the main group's index i in
     * the first list. Example: main groups [A, B], where only B has child B1, leads to
     * addObjectmain("A"), addObjectmain("B"), addObjectnew(1, "B", "B1"). Only these two levels
     * are read.
     */
    public void viewAllItemGroups() {
        itemgroupEvent ev = new itemgroupEvent(itemgroupEvent.VIEWALL_ITEMGROUPS_EVENT);
        ev.setCompanyId("imaps");
        ev.setParentGroup("General");
        try {
            ControllerProxy cp = new ControllerProxy();
            ListInterface ls = cp.handleEvent(ev);
            int size = ls.getSizeOfList();

            System.out.println("size@@@@" + size);

            if (size > 0) {

                for (int i = 0; i < size; i++) {
                    itemgroupModel mm = (itemgroupModel) ls.getEntityAt(i);
                    String groupId = mm.getGroupId();
                    System.out.println("groupid@@@@" + groupId);
                    treePanel.addObjectmain(groupId);
                    itemgroupEvent ev1 = new itemgroupEvent(itemgroupEvent.VIEWALL_ITEMGROUPS_EVENT);
                    ev1.setCompanyId("imaps");
                    ev1.setParentGroup(groupId);
                    // A failure loading one main group's children is printed and the loop moves on
                    // to the next main group. A failure in the outer query stops the whole load.
                    try {
                        ControllerProxy cp1 = new ControllerProxy();
                        ListInterface ls1 = cp1.handleEvent(ev1);
                        int size1 = ls1.getSizeOfList();

                        System.out.println("size######" + size1);

                        if (size1 > 0) {
                            for (int j = 0; j < size1; j++) {
                                itemgroupModel mm1 = (itemgroupModel) ls1.getEntityAt(j);
                                String grp1 = mm1.getGroupId();
                                System.out.println("grp@@" + groupId);
                                System.out.println("grp1@@" + grp1);
                                treePanel.addObjectnew(i, groupId, grp1);
                            }
                        }

                    } catch (Exception e) {
                        System.err.println(e);
                    }

                }
            }
        } catch (Exception e) {
            System.err.println(e);
        }

    }

    /**
     * Add and delete are gated by the permission string. Cancel disposes the frame, Help starts an
     * external viewer, Search fills the form and Clear empties it.
     */
    public void actionPerformed(ActionEvent ae) {

        if (ae.getSource().equals(maingrB)) {
            // Adding a main group needs flag '1' at index 58 unless per is "100".
            if((per.equals("100"))||((per.charAt(12)=='g')&&(per.charAt(58)=='1'))){
            // The tree is updated first and the insert event is sent after. Both add buttons then
            // stay disabled until Clear enables them again.
            treePanel.addObjectmain(groupidT.getText());

            insertMainGroupDetails();
            maingrB.setEnabled(false);
            subgrB.setEnabled(false);
            
            }
            else
                JOptionPane.showMessageDialog(this,"You Are Not Authorized");
        } else if (ae.getSource().equals(subgrB)) {
            if((per.equals("100"))||((per.charAt(12)=='g')&&(per.charAt(58)=='1'))){
                // The sub group's parent sent to the store comes from parentT, independent of
                // where addObject places the node.
                treePanel.addObject(groupidT.getText());
                insertSubGroupDetails();
                
                subgrB.setEnabled(false);
                maingrB.setEnabled(false);
            }
            else
        JOptionPane.showMessageDialog(this,"You Are Not Authorized");
    } else if (ae.getSource().equals(closeB)) {
            dispose();
        } else if (ae.getSource() == helpB) {
            try {
                // Opens the compiled help file through hh.exe. Any failure to start it is ignored.
                Runtime.getRuntime().exec("hh.exe erp help/maintenance/itemgroup.chm");
            } catch (Exception erp) {
            }
        } else if (ae.getSource().equals(searchB)) {
            // After a lookup both add buttons are disabled and Delete is enabled.
            viewByGroupId();
            
            maingrB.setEnabled(false);
            subgrB.setEnabled(false);
            deleteB.setEnabled(true);
        } else if (ae.getSource().equals(newB)) {
            // Clear empties all four fields. It is the only action here that enables both add
            // buttons again.
            parentT.setText("");
            groupidT.setText("");
            descriptionT.setText("");
            searchT.setText("");
           
            maingrB.setEnabled(true);
            subgrB.setEnabled(true);
        } else if (ae.getSource().equals(deleteB)) {
            // Deleting uses flag '1' at index 56, unlike the index 58 checked for adding.
            if((per.equals("100"))||((per.charAt(12)=='g')&&(per.charAt(56)=='1'))){
        int x=JOptionPane.showConfirmDialog(this,"Are you Sure you want to Delete this Group Permanently ?"," Confirmation ",JOptionPane.YES_NO_OPTION);
        if(x==JOptionPane.YES_OPTION)
                     {
                      
                      // A failed delete returns at once, leaving the form and the tree unchanged.
                      if(!deleteitemgroupDetails())
                          return;
            parentT.setText("");
           
            searchT.setText("");
            groupidT.setText("");
            descriptionT.setText("");
            
            maingrB.setEnabled(false);
            subgrB.setEnabled(false);
            // The tree node is removed after the store delete, and only when that delete
            // succeeded.
            treePanel.removeCurrentNode();

                     }
            }
        else
        JOptionPane.showMessageDialog(this,"You Are Not Authorized");
    }
        

    }

    /**
     * Sends a delete event keyed by the group id in groupidT. Success means only that handleEvent
     * returned without throwing; the list it returns is ignored. On an exception it shows a dialog
     * and returns false.
     */
    public boolean deleteitemgroupDetails() {
        try {
            ControllerProxy cp = new ControllerProxy();
            itemgroupEvent ev = new itemgroupEvent(itemgroupEvent.ITEMGROUP_DELETE_EVENT);

            ev.setCompanyId("imaps");
            ev.setGroupId(groupidT.getText());
                      

            cp.handleEvent(ev);
            return true;
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Exception" + e.toString());
            return false;
        }
    }

    /**
     * Looks up the id typed in searchT and copies the first record's parent and description into
     * the form. groupidT is set from searchT, not from the record. Zero results open a dialog,
     * while exceptions are swallowed, leaving the form as it was.
     */
    public void viewByGroupId() {
        itemgroupEvent ev = new itemgroupEvent(itemgroupEvent.VIEWBY_GROUPID_EVENT);

        ev.setCompanyId("imaps");

        
        ev.setGroupId(searchT.getText());
              

        try {

            ControllerProxy cp = new ControllerProxy();
            ListInterface ls = cp.handleEvent(ev);
            int size = ls.getSizeOfList();

            System.out.println("size@@@@" + size);

            if (size > 0) {
                itemgroupModel mm = (itemgroupModel) ls.getEntityAt(0);

                parentT.setText(mm.getParentGroup());
                groupidT.setText(searchT.getText());
                descriptionT.setText(mm.getDescription());

                
            }

            else {
                JOptionPane.showMessageDialog(this, "Search Finished with Zero matching Records");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Inserts with parent fixed to "General" and type "MainGroup". This is the same parent that
     * viewAllItemGroups queries, so the group appears at top level on the next load.
     */
    public void insertMainGroupDetails() {
        try {
            ControllerProxy cp = new ControllerProxy();
            itemgroupEvent ev = new itemgroupEvent(itemgroupEvent.ITEMGROUP_INSERT_EVENT);

            ev.setCompanyId("imaps");
            ev.setParentGroup("General");
            ev.setGroupId(groupidT.getText());
            ev.setDescription(descriptionT.getText());
            ev.setGroupType("MainGroup");

                      

            cp.handleEvent(ev);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Exception" + e.toString());
        }
    }

    /**
     * The parent comes from parentT. If it names a main group, the new group is loaded under it
     * next time. If it names a sub group, the two-level load never reads the new group.
     */
    public void insertSubGroupDetails() {
        try {
            ControllerProxy cp = new ControllerProxy();
            itemgroupEvent ev = new itemgroupEvent(itemgroupEvent.ITEMGROUP_INSERT_EVENT);

            ev.setCompanyId("imaps");
            ev.setParentGroup(parentT.getText());
            ev.setGroupId(groupidT.getText());
            ev.setDescription(descriptionT.getText());
            ev.setGroupType("SubGroup");

            

            cp.handleEvent(ev);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Exception" + e.toString());
        }
    }

    /**
     * Writes every field of the shared gc, registers it for jc with gbl and adds jc to the content
     * pane. GridBagLayout.setConstraints stores a clone, so reusing gc and the shared Insets does
     * not disturb components already registered.
     */
    public void setUI(int gridx, int gridy, int gridwidth, int gridheight, int top, int left, int bottom, int right,
            JComponent jc, int anchor, int fill) {
        gc.gridx = gridx;
        gc.gridy = gridy;
        gc.gridwidth = gridwidth;
        gc.gridheight = gridheight;
        gc.anchor = anchor;
        gc.fill = fill;
        gc.insets = setInsets(top, left, bottom, right);
        gbl.setConstraints(jc, gc);
        c.add(jc);
    }

    /**
     * Passes gc as the add constraint. c must use a GridBagLayout, which clones the constraints on
     * add, so gc can be reused for the next component.
     */
    private void add(Container c, Component cmp, int gridx, int gridy, int gridwidth, int gridheight, Insets insets,
            int anchor, int fill) {
        gc.gridx = gridx;
        gc.gridy = gridy;
        gc.gridwidth = gridwidth;
        gc.gridheight = gridheight;
        gc.insets = insets;
        gc.anchor = anchor;
        gc.fill = fill;
       
        c.add(cmp, gc);
    }

    /**
     * Mutates the one static Insets and returns it, rather than building a new object for each
     * call.
     */
    public static Insets setInsets(int top, int left, int bottom, int right) {
        insets.top = top;
        insets.left = left;
        insets.bottom = bottom;
        insets.right = right;
        return insets;
    }

    /**
     * Only switches to the platform's system look and feel, ignoring failure. No frame is created
     * here.
     */
    public static void main(String[] args) {
	    try{
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		 }
		   catch(Exception e)
                    {
	}
	}
        
}

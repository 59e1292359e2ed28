/*
 * Shows a dialog listing item groups in a two-level tree and copies the chosen group name into the
 * ItemUI that opened it. The constructor lays out the tree panel and the Select and Cancel
 * buttons, fills the tree through viewAllItemGroups and then shows the dialog. Filling asks the
 * controller for the groups whose parent is "General", adds each as a top node and sends one more
 * request per group for its subgroups, so n top groups cost n + 1 requests. Select takes the text
 * of the selected node, and Cancel just closes the dialog.
 */
package com.welnorio.imaps.gui.maintenance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.maintenance.itemgroupEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.Fonting;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.TreePath;

public class ItemTreeUI extends JDialog implements ActionListener
{
  
  JButton selectB, cancelB;
  JPanel buttonP, groupP;
  GridBagConstraints gc;
  GridBagLayout gbl;
  Container c;
  /**
   * One static Insets is shared by every instance; setInsets overwrites its fields and returns
   * that same object rather than a new one.
   */
  public static Insets insets = new Insets(0,0,0,0);
  JTextArea ta;
  JScrollPane jta;
  /**
   * Created in the constructor before viewAllItemGroups, which adds nodes to it.
   */
  final DynamicTree treePanel ;
  
  public static Insets setInsets(int top, int left, int bottom, int right)
  {
    insets.top = top; insets.left = left; insets.bottom = bottom;
    insets.right = right;
    return insets;
  }
  Fonting labfont;
  ItemUI sui;
  MainUI mui;
  /**
   * sui must be non-null because Select writes into its group field; mui becomes the dialog's
   * owner.
   */
  public ItemTreeUI(ItemUI sui,MainUI mui)
  {
    super(mui);
    this.sui = sui;
    setTitle("ItemGroup");
    gc = new GridBagConstraints();
    gbl = new GridBagLayout();
    c = getContentPane();
   
    labfont = new Fonting();
    treePanel = new DynamicTree();
   
    EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
    TitledBorder noteb = new TitledBorder(bb,"Groups");
    JPanel areaP=new JPanel();
    areaP.setLayout(new BoxLayout(areaP,BoxLayout.X_AXIS));
    areaP.add(Box.createRigidArea(new Dimension(0,0)));
    areaP.setBackground(Color.white);
    treePanel.setPreferredSize(new Dimension(200, 250));
    areaP.add(treePanel,"Center");
    areaP.setPreferredSize(new Dimension(260,250));
    areaP.setMinimumSize(new Dimension(260,250));
    areaP.setMaximumSize(new Dimension(260,250));
    
    JPanel P1=new JPanel();
    P1.setLayout(new BoxLayout(P1,BoxLayout.X_AXIS));
    P1.add(Box.createRigidArea(new Dimension(0,0)));
    P1.add(areaP);
    P1.setPreferredSize(new Dimension(260,250));
    P1.setBorder(noteb);
    
    selectB = new JButton("Select");
   
    selectB.setPreferredSize(new Dimension(80,20));
        selectB.setMinimumSize(new Dimension(80,20));
        selectB.setMaximumSize(new Dimension(80,20));
    selectB.setMnemonic('S');
    selectB.addActionListener(this);
    
    cancelB = new JButton("Cancel");
    
    cancelB.setPreferredSize(new Dimension(80,20));
        cancelB.setMinimumSize(new Dimension(80,20));
        cancelB.setMaximumSize(new Dimension(80,20));
    cancelB.setMnemonic('C');
    cancelB.addActionListener(this);
    
    JPanel bb1=new JPanel();
    bb1.setLayout(new BoxLayout(bb1,BoxLayout.X_AXIS));
    bb1.add(Box.createRigidArea(new Dimension(10,0)));
    bb1.add(selectB);
    bb1.add(Box.createRigidArea(new Dimension(20,0)));
    bb1.add(cancelB);
    
    JPanel pp=new JPanel();
    pp.setLayout(new BoxLayout(pp,BoxLayout.Y_AXIS));
    pp.add(Box.createRigidArea(new Dimension(0,0)));
    pp.add(P1);
    pp.add(Box.createRigidArea(new Dimension(0,5)));
    pp.add(bb1);
    c.setLayout(new BorderLayout());
    c.add("North",pp);
    // The tree is filled before setVisible, so the dialog first appears with all groups already
    // loaded.
    viewAllItemGroups();
    
    setSize(340,330);
    setLocation(158,72);
    this.setVisible(true);
  }
  
  
  /**
   * Sets every field of the shared gc before adding, so no constraint from an earlier call carries
   * over.
   */
  private void add(Container container, Component jcomp,int gridx,int
      gridy,int gridwidth, int gridheight, Insets insets, int anchor,int fill)
  {
    gc.gridx = gridx; gc.gridy = gridy;
    gc.gridwidth=gridwidth; gc.gridheight=gridheight;
    gc.insets=insets; gc.anchor=anchor; gc.fill=fill;
    container.add(jcomp,gc);
  }
  public static void main(String[] args)
  {
    
    try
    {
      UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
    }
    catch (Exception evt){}
  }
  
  /**
   * The two checks are separate ifs, and an event source matches at most one of the buttons.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if(ae.getSource().equals(cancelB))
    {
      dispose();
      
    }
   
    if(ae.getSource().equals(selectB))
    {
      
      // With nothing selected the path is null, and the dialog stays open without changing the
      // group field.
      TreePath parentPath = treePanel.tree.getSelectionPath();
      
      if(parentPath != null)
      {
        // The last path component is the selected node itself, so picking subgroup "Bolts" under
        // "Hardware" puts "Bolts" in the field, not the whole path.
        String groupName = parentPath.getLastPathComponent().toString();
        
        sui.group.setText(groupName);
        
        
        dispose();
      }
      
    }
  }
  /**
   * Places comp in the given grid cell, span and insets on the gbl layout, then adds it to the
   * content pane.
   */
  public void setUI(int gx, int gy, int w, int h, int inTop, int inLeft,
      int inBottom, int inRight, JComponent comp, int anchor, int fill)
  {
    gc.gridx = gx; gc.gridy = gy; gc.gridwidth=w;
    gc.gridheight=h;gc.anchor=anchor; gc.fill=fill;
    gc.insets = setInsets(inTop, inLeft, inBottom, inRight);
    gbl.setConstraints(comp, gc);
    c.add(comp);
  }
  public void viewAllItemGroups()
  {
    
    // Top-level groups are the ones whose parent group is "General".
    itemgroupEvent igevent = new itemgroupEvent(itemgroupEvent.VIEWALL_ITEMGROUPS_EVENT);
    igevent.setCompanyId("imaps");
    igevent.setParentGroup("General");
    try
    {
      
      ControllerProxy cp = new ControllerProxy();
      ListInterface li = cp.handleEvent(igevent);
      int size = li.getSizeOfList(); 
      System.out.println("size@@@@"+size);
      if(size > 0)
      {
        for(int i = 0; i < size; i++)
        {
          itemgroupModel igmodel = (itemgroupModel)li.getEntityAt(i);
          String groupid = igmodel.getGroupId();
          
          System.out.println("groupid@@@@"+groupid);
          
          // The parent node is added before its children are requested, so it already exists when
          // the addObjectnew calls below receive its loop index i and id.
          treePanel.addObjectmain(groupid);
          
          itemgroupEvent igevent1 = new itemgroupEvent(itemgroupEvent.VIEWALL_ITEMGROUPS_EVENT);
          igevent1.setCompanyId("imaps");
          igevent1.setParentGroup(groupid);
          
          // A failure while loading one group's children is logged, and the loop moves on to the
          // next top group, keeping the node already added.
          try
          {
            ControllerProxy cp1 = new ControllerProxy();
            ListInterface li1 = cp1.handleEvent(igevent1);
            int size1 = li1.getSizeOfList(); 
            System.out.println("size######"+size1);
            if(size1 > 0)
            {
              for(int ii = 0; ii < size1; ii++)
              {
                itemgroupModel igmodel1 = (itemgroupModel)li1.getEntityAt(ii);
                String groupid1 = igmodel1.getGroupId();
                System.out.println("grp@@"+groupid);
                System.out.println("grp1@@"+groupid1);
                treePanel.addObjectnew(i,groupid,groupid1);
                
              }
            }
          }
          catch(Exception e)
          {
            System.err.println(e);
          }
        } 
      }
    }
    catch(Exception e)
    {
      // A failure in the top-level request or loop stops the loading, and the nodes added so far
      // stay in the tree.
      System.err.println(e);
    }
    
  }
  
 
}

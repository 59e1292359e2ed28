package com.welnorio.imaps.gui.maintenance;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Tree of item groups under the root "General": main groups are the root's children, sub groups
 * sit under them. Selecting a group in the Groups screen (igui) puts it in that screen's parent
 * field, ready for adding a sub group under it.
 */
public class DynamicTree extends JPanel implements TreeSelectionListener
{
  protected DefaultMutableTreeNode rootNode;
  protected DefaultTreeModel treeModel;
  public JTree tree;
  /**
   * The Groups screen whose parent field follows the selection. valueChanged writes to it only
   * while that screen's treePanel is this tree, so other trees leave it alone.
   */
  public static ItemGroupUI igui;

  public DynamicTree()
  {
    super(new GridLayout(1,0));
    rootNode = new DefaultMutableTreeNode("General");
    treeModel = new DefaultTreeModel(rootNode);
    tree = new JTree(treeModel);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.setShowsRootHandles(true);
    tree.addTreeSelectionListener(this);
    add(new JScrollPane(tree));
  }

  /**
   * Adds a main group under the root.
   */
  public DefaultMutableTreeNode addObjectmain(Object child)
  {
    return addObject(rootNode,child);
  }

  /**
   * Adds child under the index-th main group (whose name is parent).
   */
  public DefaultMutableTreeNode addObjectnew(int index, Object parent, Object child)
  {
    // Index counts the root's children from 0. An index outside them throws
    // ArrayIndexOutOfBoundsException.
    DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)rootNode.getChildAt(index);
    return addObject(parentNode,child);
  }

  /**
   * Adds child under the selected node, or under the root when nothing is selected.
   */
  public DefaultMutableTreeNode addObject(Object child)
  {
    DefaultMutableTreeNode parentNode = rootNode;
    TreePath parentPath = tree.getSelectionPath();
    if(parentPath != null)
      parentNode = (DefaultMutableTreeNode)parentPath.getLastPathComponent();
    return addObject(parentNode,child);
  }

  public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent, Object child)
  {
    DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
    // Inserting through the model, not the node, tells the JTree to show the new node. It goes
    // last among the parent's children.
    treeModel.insertNodeInto(childNode, parent, parent.getChildCount());
    // Expands and scrolls so the new node is in view.
    tree.scrollPathToVisible(new TreePath(childNode.getPath()));
    return childNode;
  }

  /**
   * Removes the selected node; the root stays.
   */
  public void removeCurrentNode()
  {
    TreePath currentSelection = tree.getSelectionPath();
    if(currentSelection != null)
    {
      DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)currentSelection.getLastPathComponent();
      MutableTreeNode parent = (MutableTreeNode)currentNode.getParent();
      // Only the root has no parent, so it is never removed; removeNodeFromParent would throw for
      // it.
      if(parent != null)
        treeModel.removeNodeFromParent(currentNode);
    }
  }

  public void valueChanged(TreeSelectionEvent e)
  {
    TreePath path = tree.getSelectionPath();
    // The path is null when the selection is cleared, for example after a removal.
    if(igui != null && igui.treePanel == this && path != null)
      igui.parentT.setText(path.getLastPathComponent().toString());
  }
}

/*
 * One node in the model inheritance tree. Each node holds a class name and an ordered list of
 * child nodes, and the name can later be set to null so traversals skip it.
 */
package com.tibco.commonlogging.util;

import java.util.ArrayList;
import java.util.List;

/**
 * This class builds a tree data structure of Models, with each node
 * represents class name of a model.
 */
class ModelTreeNode {

    /**
     * Stays null until the first addChild call; hasChildren covers both the null and the empty
     * case.
     */
    private List<ModelTreeNode> children = null;
    private String className = null;

    protected ModelTreeNode(String className){
        this.className = className;
    }

    protected String getClassName() {
        return className;
    }

    protected void setClassName(String className) {
        this.className = className;
    }

    protected void addChild(ModelTreeNode node){
        if(children == null){
            children = new ArrayList<ModelTreeNode>();
        }
        children.add(node);
    }

    /**
     * Returns the live list, which callers may reorder in place, or null for a leaf.
     */
    protected List<ModelTreeNode> getChildren() {
        return children;
    }

    protected boolean hasChildren(){
        if(children != null && !children.isEmpty()){
            return true;
        }else{
            return false;
        }
    }




}

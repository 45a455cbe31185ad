/*
 * Builds model instances from class names through the EMF packages that ManagerContainer returns,
 * and works out inheritance among the models that ModelConfigurators register.
 * getInheritanceRelationShips maps each model to its configurator and to its topmost registered
 * ancestor. As a side effect it fills a static tree of ModelTreeNodes, indexed by class name in
 * nodeMap. getTreedModelList and getSelectedModelList walk that tree depth-first into one shared
 * list, so they return nothing until getInheritanceRelationShips has run. Nothing in this class
 * clears root or nodeMap, so repeated calls add to one tree that all callers share.
 */
package com.tibco.commonlogging.util;

import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelConfigurator;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * This utility helps creating model instances and getting inheritance information
 * between registered models in model configurators.
 */
public class EPackageUtil {

    /**
     * Keys of the per-model map that getInheritanceRelationShips builds.
     */
    public static final String MODEL_CONFIGURATOR_OBJECT = "modelConfiguratorObject";
    public static final String MODEL_BASE_SUPER_CLASS_NAME = "modelBaseSuperClassName";
    public static final String BASE_SUPER_CLASS_CONFIGURATOR_OBJECT = "baseSuperClassConfiguratorObject";
    private static final String NODE_TREE_ROOT_NAME = "root";
    /**
     * Top-level models hang directly under this placeholder; the traversal drops its name by
     * adding "root" to the excluded-name set.
     */
    private static ModelTreeNode root = new ModelTreeNode(NODE_TREE_ROOT_NAME);
    /**
     * Holds every tree node by class name, including unregistered intermediate superclasses whose
     * names adjustNodeTree later sets to null.
     */
    private static Map<String, ModelTreeNode> nodeMap = new HashMap<String, ModelTreeNode>();
    /**
     * Both traversal methods clear this list first and then return it, so a list a caller got
     * earlier changes on the next call.
     */
    private static List<String> visitRst = new ArrayList<String>();
    
    /**
     * When this class is a top-level node, adjustNodeTree moves it to the first position under
     * root.
     */
    private final static String FIRST_NODE_NAME = "com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl";

    /**
     * Create an instance of the model specifed by the class name.
     * @param className
     * @return EObject
     */
    public static EObject createEObjectInstance(String className){
        if(className == null){
            return null;
        }
        EObject ret = null;
        EList list = null;
        // Each concrete classifier of each package is instantiated in turn until one has a runtime
        // class name equal to className. With no match, or on any exception (which is logged), the
        // result is null.
        EPackage packages[] =  ManagerContainer.getEPackageArrayByModelname(className);
        try{
            for(EPackage ePackage : packages){
                list = ePackage.getEClassifiers();
                for (Object eclazz : list) {
                    EFactory factory = ePackage.getEFactoryInstance();
                    // The factory cannot create abstract classes or interfaces, so they are
                    // skipped. ret then still holds the previous instance, which has already
                    // failed the name check.
                    if (eclazz instanceof EClass && !((EClass) eclazz).isAbstract() && !((EClass) eclazz).isInterface()) {
                        ret = factory.create((EClass) eclazz);
                    }
                    // The match is against the runtime class of the created object, so className
                    // must name that class, as FIRST_NODE_NAME does.
                    if(ret != null && ret.getClass().getName().equals(className)){
                        return ret;
                    }
                }
            }
        }catch(Exception ex){
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_INSTANTIATION_ERROR,
                    new Object[]{className}, ex);
        }
        return null;
    }


    /**
     * Get the inheritance relationships of different models registered
     * in the workflow.
     * @param modelConfigurators
     * @return Map<String, Map<String,Object>>
     */
    public static Map<String, Map<String,Object>> getInheritanceRelationShips(Set<ModelConfigurator> modelConfigurators){

        Map<String, Map<String, Object>> models = new HashMap<String, Map<String,Object>>();

        // A model listed by several configurators keeps whichever configurator is visited last.
        Map<String, ModelConfigurator> map = new HashMap<String, ModelConfigurator>();
        for(ModelConfigurator configurator : modelConfigurators){
            Map<String, Map<String,String>> modelList = configurator.getModelList();
            for(String modelName : modelList.keySet()){
                map.put(modelName, configurator);
            }
        }

        for(String modelName : map.keySet()){
            // The result holds the topmost registered ancestor (or the model itself), the direct
            // superclass name, and the number of levels up to that topmost registered ancestor.
            String[] rst = getBaseSuperTypeInModelName(modelName, map.keySet());
            String baseSuperModelName = rst != null ? rst[0] : null;
            // A model that cannot be instantiated gets no entry and no tree node.
            if(baseSuperModelName != null){
                Map<String, Object> tmpMap = new HashMap<String, Object>();
                tmpMap.put(MODEL_CONFIGURATOR_OBJECT, map.get(modelName));
                tmpMap.put(MODEL_BASE_SUPER_CLASS_NAME, baseSuperModelName);
                // For a top-level model the base is the model itself, so this is its own
                // configurator.
                tmpMap.put(BASE_SUPER_CLASS_CONFIGURATOR_OBJECT, map.get(baseSuperModelName));
                models.put(modelName, tmpMap);

                // The direct superclass becomes the parent. If it has no node yet, it and its
                // missing ancestors are added first.
                addChildNodeToTree(modelName, rst[1],Integer.parseInt(rst[2]));
            }
        }
        // Runs only after every model is in the tree, because it needs the complete tree and the
        // full registered set.
        adjustNodeTree(map.keySet());
        return models;
    }

    /**
     * Walks the superclass chain up to Object. Each registered ancestor found overwrites the
     * result, so the highest one wins. With C extends B extends A, and A and C registered, C gives
     * {A, B, "2"}.
     */
    private static String[] getBaseSuperTypeInModelName(String modelName, Set<String> modelList){
        EObject obj = createEObjectInstance(modelName);
        if(obj == null){
            return null;
        }
        int depth = 0;
        int level = 0;
        String baseSuperModelName = obj.getClass().getName();
        Class tmpSuperclazz = obj.getClass().getSuperclass();
        // Taken before the walk and returned in slot 1 as the direct parent for tree building.
        String superclazzName = tmpSuperclazz.getName();

        // The walk goes up to java.lang.Object. depth stays 0 when no ancestor is registered,
        // which makes the model top-level.
        while(tmpSuperclazz != null){
            level++;
            String superModelName = tmpSuperclazz.getName();
            if(modelList.contains(superModelName)){
                baseSuperModelName = superModelName;
                depth = level;
            }
            tmpSuperclazz = tmpSuperclazz.getSuperclass();
        }
        return new String[]{baseSuperModelName, superclazzName, String.valueOf(depth)};
    }
    
    
    /**
     * Adds className under its direct superclass and creates any missing ancestor nodes
     * recursively, reducing depth by one each time, until depth 0 attaches a node under root.
     * Example: C with superclass B and depth 2 adds B at depth 1; B adds A at depth 0 under root;
     * then B is attached under A and C under B. Names already in nodeMap are left where they are.
     */
    private static void addChildNodeToTree(String className, String superclassName, int depth){
        if(getNodeByName(className)!=null){
            return;
        }
        ModelTreeNode child = new ModelTreeNode(className);
        if(depth==0){
            if(nodeMap.containsKey(className)){
                return;
            }else{
                root.addChild(child);
            }
        }else{
            ModelTreeNode father = getNodeByName(superclassName);
            if(father == null){
                addChildNodeToTree(superclassName, getSuperclassName(superclassName), depth-1);
                father = getNodeByName(superclassName);
            }
            father.addChild(child);
        }
        nodeMap.put(className, child);
    }

    /**
     * Sets the names of unregistered nodes to null so traversal skips them while their registered
     * descendants stay reachable. It then swaps the BaseEventFormatImpl node with root's first
     * child; for example, children [X, Y, B] become [B, Y, X].
     */
    private static void adjustNodeTree(Set<String> modelList){
        for(String className : nodeMap.keySet()){
            if(!modelList.contains(className)){
                nodeMap.get(className).setClassName(null);
            }
        }
        ModelTreeNode befNode = nodeMap.get(FIRST_NODE_NAME);
        List<ModelTreeNode> nodeList = root.getChildren();
        if(befNode != null && nodeList.size()>0 && nodeList.contains(befNode)){
            int befIndex = nodeList.indexOf(befNode);
            ModelTreeNode first = nodeList.get(0);
            if(first != befNode){
                nodeList.remove(0);
                nodeList.add(0, befNode);
                // befIndex was read before the first step, and the list length is back to its
                // original size here, so the old first child lands where the moved node used to
                // be.
                nodeList.remove(befIndex);
                nodeList.add(befIndex, first);
            }
        }
    }

    private static ModelTreeNode getNodeByName(String className){
        return nodeMap.get(className);
    }

    /**
     * Instantiates the model to read its superclass, and returns null when the model cannot be
     * created.
     */
    private static String getSuperclassName(String className){
        EObject obj = createEObjectInstance(className);
        if(obj == null){
            return null;
        }
        return obj.getClass().getSuperclass().getName();
    }


    /**
     * Gets the model inheritance list in the workflow
     * that composed by registered model configurators.
     * @return List<String>
     */
    public static List<String> getTreedModelList(){
        // Only the placeholder root name is excluded, so every registered model appears, each
        // parent before its children.
        visitRst.clear();
        Set<String> set = new HashSet<String>();
        set.add(NODE_TREE_ROOT_NAME);
        visitNodeTree(root, set);
        return visitRst;
    }

    /**
     * Gets the model inheritance list in the workflow
     * by filtering out the model names that shouldn't exist.
     * @param availableNodes
     * @return List<String>
     */
    public static List<String> getSelectedModelList(List<String> availableNodes){
        visitRst.clear();
        visitNodeTree(root, getUnavailableNods(availableNodes));
        return visitRst;
    }


    /**
     * Excludes every node name not in availableNodes, plus the root placeholder. Names in
     * availableNodes that have no node have no effect.
     */
    private static Set<String> getUnavailableNods(List<String> availableNodes){
        Set<String> set = new HashSet<String>();
        set.addAll(nodeMap.keySet());
        set.removeAll(availableNodes);
        set.add(NODE_TREE_ROOT_NAME);
        return set;
    }

    /**
     * Pre-order walk: a node's name is added before its children's names. A node with a null,
     * blank or excluded name is skipped, but its subtree is still visited.
     */
    private static void visitNodeTree(ModelTreeNode node, Set<String> notAvailableNodes){
        if(visitRst == null){
            visitRst = new ArrayList<String>();
        }
        String className = node.getClassName();
        if(className != null && className.trim().length()>0 && (notAvailableNodes==null || !notAvailableNodes.contains(className))){
            visitRst.add(className);
        }

        if(node.hasChildren()){
            List<ModelTreeNode> children = node.getChildren();
            for(ModelTreeNode child : children){
                visitNodeTree(child, notAvailableNodes);
            }
        }else{
            return;
        }
    }


}

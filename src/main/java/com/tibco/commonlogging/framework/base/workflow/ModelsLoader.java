/*
 * Loads event-format model descriptors (Spring-style bean XML) from jar or file paths, URLs,
 * streams, class path resources and registered extension packages, and registers each declared
 * model's configuration unit and configurator in ManagerContainer. initModels runs the steps in
 * order: the built-in descriptor, package registration for each known configurator, extension
 * models, and then the built-in class list, but only if no URL descriptor was loaded. All state is
 * static: modelsList maps display names to interface and implementation class names, and the two
 * "inited" lists stop the same path or URL path from being read twice. getModelsList runs
 * initModels on its first call, and getSelectedModelsList orders chosen display names using
 * EPackageUtil.
 */
package com.tibco.commonlogging.framework.base.workflow;

import com.tibco.commonlogging.framework.base.util.PathUtil;
import com.tibco.commonlogging.framework.base.util.SpringUtil;
import com.tibco.commonlogging.framework.bean.XmlBeanFactory;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.BlockLoggerUtil;
import com.tibco.commonlogging.util.EPackageUtil;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.Activator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.LogManager;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * CBE作业模型加载器，加载CBE内部模型描述配置文件或外部模型描述配置文件，也包括扩展
 * 模型扫描,添加描述文件到管理器配置中心。
 *
 */
public class ModelsLoader {
	// all known models, keyed by display name
	private static Map<String, Map<String, String>> modelsList = new HashMap<String, Map<String, String>>();
	// record all the inited plug-ins
	private static List<String> initedModelDescriptors = new ArrayList<String>();
	/**
	 * Holds url.getPath() of each descriptor read by initModel(URL); while it is empty, initModels
	 * falls back to modelsToBeInited.
	 */
	private static List<String> initedModelDescriptorURLs=new ArrayList<String>();
	//initialize these models directly when no model descriptor URL was initialized
	private static String[] modelsToBeInited = new String[] {
		"com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl", 
		"com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl", 
		"com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl" 
		};
	/**
	 * Set after the first block so that "org.springframework" is blocked at most once, however
	 * many initModel calls follow.
	 */
	private static boolean isSpringLoggerBlocked = false;

	/**
	 * Same guard as above, for the "com.tibco.security" logger.
	 */
	private static boolean isSSLLoggerBlocked = false;

	//keys of the model class name maps
	public final static String MODEL_INTERFACE_CLASS_NAME = "modelInterfaceClassName";
	/**
	 * These two strings are the only keys ever put into the inner maps of modelsList and of the
	 * map built by getInitModels.
	 */
	public final static String MODEL_IMPLEMENTATION_CLASS_NAME = "modelImplementationClassName";
	
	/**
	 * getAllPlugIns reads this class path and splits it on ";" when os.name contains "Windows",
	 * and on ":" otherwise.
	 */
	private static final String CLASS_PATH_PROPERTY_NAME = "java.class.path";
  
	private static final String OS_NAME_PROPERTY_NAME = "os.name";
	
	private static final String OS_NAME_WINDOWS = "Windows";

	//if all models are initialized
	private static boolean modelsLoaded = false;
	
	/*
	 * register the built-in event format models
	 */
	static {
		// Seeds the three built-in display names so that modelsList has entries before any
		// descriptor is read; a later descriptor entry with the same display name replaces the
		// seeded one.
		Map<String, String>map = new HashMap<String,String>();
		map.put(MODEL_INTERFACE_CLASS_NAME, "com.tibco.corona.eventformat.model.base.BaseEventFormat");
		map.put(MODEL_IMPLEMENTATION_CLASS_NAME, "com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl");
		modelsList.put("BaseEventFormat", map);
		
		map = new HashMap<String,String>();
		map.put(MODEL_INTERFACE_CLASS_NAME, "com.tibco.corona.eventformat.model.engine.EngineEventFormat");
		map.put(MODEL_IMPLEMENTATION_CLASS_NAME, "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl");
		modelsList.put("EngineEventFormat", map);
		
		map = new HashMap<String,String>();
		map.put(MODEL_INTERFACE_CLASS_NAME, "com.tibco.corona.eventformat.model.engine.BWEngineEventFormat");
		map.put(MODEL_IMPLEMENTATION_CLASS_NAME, "com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl");
		modelsList.put("BWEngineEventFormat", map);
	}
	public ModelsLoader() {
		super();
	}
	
	/**
	 * Only reads the configurator from bean.xml under the project path; it registers nothing and
	 * returns null when the file is absent.
	 */
	public static ModelConfigurator init(){
        File root = new File(PathUtil.getProjectPath() + "bean.xml");
        if(!root.exists()) return null;
        XmlBeanFactory context = new XmlBeanFactory(root);
        ModelConfigurator conf= (ModelConfigurator) context.getModelConfigurator();
        return conf;
	}
	/**
	 * initialize all models
	 * 初始化系统模型和管理器
	 */
	public static boolean initModels(){
		// Runs first so that the built-in configurators are already in the repository when the
		// loop below walks it.
		initBEFModel();
		// 1. 初始化eventpackage映射
		for(Iterator<ModelConfigurator> it = ManagerContainer.getConfiguratorRepository().keySet().iterator(); it.hasNext(); ){
			// Walks the configurators registered so far, including those added by initBEFModel.
			EPackageConfigurator.getRegisterPackages(it.next());
		}
		initAllExtensionModels();
		// The fallback runs only when neither initBEFModel nor the extension scan recorded a URL
		// descriptor.
		if(initedModelDescriptorURLs.size()<=0){
			for(String modelName : modelsToBeInited)
			{
				if(modelName!=null){
					// Looks in the jar first, then the project path, then the plugin folder; if
					// all three return null, initModel(null) does nothing.
					String path = PathUtil.getJarFilePath(modelName);
					if(path == null)
						path = PathUtil.getProjectPath(modelName);
					if(path == null)
						path = PathUtil.getFileInPluginFolderPath(modelName);	
					initModel(path);
				}
			}
		}	
		// Set even when loads failed, because failures are only printed, so getModelsList will not
		// call initModels again.
		modelsLoaded = true;	
		return true;
	}
	/**
	 * 初始化模型配置文件
	 */
	public static void initModel(String jarFilePath)
	{
		switchOffSpringLogger();
		switchOffSSLLogger();
		
		try
		{
			// A path is recorded even when no factory was found, so it is not tried again; a path
			// whose load threw is not recorded and can be retried.
			if(jarFilePath!=null&&!initedModelDescriptors.contains(jarFilePath)){
				XmlBeanFactory factory = SpringUtil.getXmlBeanFactory(jarFilePath);
                // Second attempt that treats the argument as a class-based lookup when the path
                // lookup gives no factory.
                if(factory == null) factory = SpringUtil.getXmlBeanFactoryForClass(jarFilePath);
				if(factory != null)
					initModelManagerContainer(factory);	
				initedModelDescriptors.add(jarFilePath);
			}

		}
		catch (Exception ex)
		{
			// Errors are printed, not rethrown, so initModels carries on with the next model.
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_INIT_MODEL_ERROR, new Object[]{jarFilePath}, ex);
		}
	}	
	public static void initModel(URL url)
	{
		switchOffSpringLogger();
		switchOffSSLLogger();
		InputStream is = null;
		try
		{
			is = url.openStream();
			// The stream is opened before the duplicate check, so a repeated URL is still opened
			// and then closed in the finally block.
			if(is!=null&&!initedModelDescriptorURLs.contains(url.getPath())){
				XmlBeanFactory factory = SpringUtil.getXmlBreanFactoryFromInputStream(is);			
				if(factory != null)
					initModelManagerContainer(factory);	
				// Recorded whether or not a factory was built, so initModels sees at least one
				// descriptor URL.
				initedModelDescriptorURLs.add(url.getPath());
			}

		} catch (IOException e) {
			// Only IOException is caught here, unlike the String overload, which catches every
			// Exception.
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, new Object[] { url },
					e);
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLOSE_INPUT_STREAM_ERROR, new Object[] { is }, e);
				}
			}
		}
	}	

	
	/**
	 * Has no duplicate check and does not close the stream, so the caller owns it; the SSL logger
	 * is not blocked here.
	 */
	public static void initModel(InputStream is)
	{
		switchOffSpringLogger();
		try
		{
			if(is != null){
	            XmlBeanFactory factory = SpringUtil.getXmlBreanFactoryFromInputStream(is);
				if(factory != null)
					initModelManagerContainer(factory);	
			}
		}
		catch (Exception ex)
		{
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_INIT_MODEL_ERROR, new Object[]{is}, ex);
		}
	}

	/**
	 * Initializes a model descriptor, loading its beans with the given class loader.
	 * @param is
	 * @param classLoader
	 */
	public static void initModel(InputStream is, ClassLoader classLoader)
	{
		switchOffSpringLogger();
		try
		{
			if(is != null){
	            XmlBeanFactory factory = SpringUtil.getXmlBreanFactoryFromInputStream(is);
				if(factory != null) {
					// The class loader is set before registration so that the factory's beans
					// resolve through the extension's loader.
					factory.setBeanClassLoader(classLoader);
					initModelManagerContainer(factory);
				}
				// Recomputes inheritance over every configurator registered so far; this runs even
				// when no factory was built.
				EPackageUtil.getInheritanceRelationShips(ManagerContainer.getConfiguratorRepository().keySet());
			}
		}
		catch (Exception ex)
		{
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_INIT_MODEL_ERROR, new Object[]{is}, ex);
		}
	}

	/**
	 * Registers every model listed by the factory's configurator in ManagerContainer, all sharing
	 * this factory as their context.
	 */
	private static void initModelManagerContainer(XmlBeanFactory factory){
		ModelConfigurator configurator = null;
		try{
			// If this throws, the error is printed and configurator stays null, so nothing from
			// this factory is registered.
			configurator = (ModelConfigurator) factory.getModelConfigurator();
		}catch(Exception ex){
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_GET_MODEL_CONFIGURATOR_ERROR, new Object[] { factory },
					ex);
		}
		if(configurator != null)
		{
			//initialize manager repository, built from the configuration file, map, key model name, value   ConfigurationUnit
			Map<String,Map<String,String>> modelTypes = configurator.getModelList();	
			String modelName;
			for(Iterator<String> it = modelTypes.keySet().iterator(); it.hasNext();)
			{
				modelName = it.next();
				Map<String,String> configurations = modelTypes.get(modelName);
				// One unit per model; its bean names come from the recognised keys in that model's
				// configuration map.
				ConfigurationUnit unit = new ConfigurationUnit();
				unit.setContext(factory);
				String c1Name;
				for(Iterator<String> kt = configurations.keySet().iterator(); kt.hasNext();)
				{
					c1Name = kt.next();
					// Keys other than the six bean roles are ignored here, and values are trimmed
					// before they are stored.
					if(c1Name.equals("ModelEnricher"))
					{
						unit.setModelEnricherBeanName(configurations.get(c1Name).trim());
					}else if(c1Name.equals("MapEnricher"))
					{
						unit.setMapEnricherBeanName(configurations.get(c1Name).trim());
					}else if(c1Name.equals("MapConverter"))
					{
						unit.setMapConverterBeanName(configurations.get(c1Name).trim());
					}else if(c1Name.equals("Model2CBE"))
					{
						unit.setModel2CBEBeanName(configurations.get(c1Name).trim());
					}else if(c1Name.equals("ModelObjectPool"))
					{
						unit.setObjectPoolBeanName(configurations.get(c1Name).trim());
					}else if(c1Name.equals("Model2Map"))
					{
						unit.setModel2MapBeanName(configurations.get(c1Name).trim());
					}
				}	
				// Example: model "x.FooImpl" with DisplayName "Foo" and InterfaceName "x.Foo"
				// gives modelsList["Foo"] = {interface "x.Foo", implementation "x.FooImpl"}; the
				// implementation name is stored untrimmed, and a later model with the same display
				// name replaces this entry.
				if(configurations.containsKey("DisplayName")&&configurations.containsKey("InterfaceName")){
					//In case of extension, more than one model may use the same Display Name!
					Map<String, String>map = new HashMap<String,String>();
					map.put(MODEL_INTERFACE_CLASS_NAME, configurations.get("InterfaceName"));
					map.put(MODEL_IMPLEMENTATION_CLASS_NAME, modelName);
					modelsList.put(configurations.get("DisplayName"), map);
				}
				// Both repositories use the trimmed model name as their key.
				ManagerContainer.addManager2Repository(modelName.trim(), unit);
				ManagerContainer.addModels2ConfiguratorRepository(modelName.trim(), configurator);
			}	
			// Each configurator also gets its own unit, which holds only the factory context.
			ConfigurationUnit unit = new ConfigurationUnit();	
			unit.setContext(factory);
			ManagerContainer.addConfigurator2Repository(configurator, unit);
		}
	}		
	/**
	 * disable Spring's information.
	 * 关掉Spring中的日志
	 */
	private static void switchOffSpringLogger()
	{
		// Check-then-set flag, so the repository call happens once.
		if(!isSpringLoggerBlocked)
		{
			BlockLoggerUtil.blockLogger(LogManager.getLoggerRepository(), "org.springframework");
			isSpringLoggerBlocked = true;
		}			
	}

	private static void switchOffSSLLogger()
	{
		if(!isSSLLoggerBlocked)
		{
			BlockLoggerUtil.blockLogger(LogManager.getLoggerRepository(), "com.tibco.security");
			isSSLLoggerBlocked = true;
		}			
	}

	/**
	 * Builds a fresh display-name map from the "model" elements of the file without touching
	 * modelsList; a repeated displayName keeps only the last element, and any failure returns
	 * null.
	 */
	public static Map<String, Map<String, String>> getInitModels(String filePath){
		try
		{
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or DTDs
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            DocumentBuilder         db = dbf.newDocumentBuilder();
            FileInputStream fis = new FileInputStream(filePath);
            Document        document;
            try {
                document = db.parse(new InputSource(fis));
            } finally {
                // The stream is closed even when parsing throws.
                fis.close();
            }
            Element         xmlDocRoot = document.getDocumentElement();
            NodeList        modelList = xmlDocRoot.getElementsByTagName("model");
            Map<String, Map<String, String>> mlist = new HashMap<String,Map<String, String>> ();
            if (modelList != null)
            {
            	int modelsCount = modelList.getLength();
            	for(int i = 0; i < modelsCount; i++)
            	{
            		Element model = (Element)modelList.item(i);
            		String displayName = model.getAttribute("displayName").trim();
            		String interfaceName = model.getAttribute("interfaceName").trim();
            		String implementationName = model.getAttribute("implementationName").trim();
            		Map<String, String>map = new HashMap<String,String>();
            		map.put(MODEL_INTERFACE_CLASS_NAME, interfaceName);
            		map.put(MODEL_IMPLEMENTATION_CLASS_NAME, implementationName);
            		mlist.put(displayName, map);
            	}
            	return mlist;
            }
            return mlist;
        }
        catch (Exception e) {
        	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_GET_INIT_MODELS_ERROR, new Object[] { filePath }, e);			
		}		

        return null;
	}
	
	/**
	 * 
	 * @param modelName the name of jar file of a model
	 */
	public static void loadModel(String modelName){
		
		// Unlike the initModels fallback, this lookup skips the project path.
		String path = PathUtil.getJarFilePath(modelName);
		if(path == null)
			path = PathUtil.getFileInPluginFolderPath(modelName);	
		initModel(path);
	}
	
	/**
	 * get all models
	 * @return
	 */
	public static Map<String, Map<String, String>> getModelsList(){
		// Loads on the first call; later calls return the same shared map.
		if(!isModelsLoaded())
			initModels();
		return modelsList;
	}

	/**
	 * sort the chosen models by relationship between packages
	 * @param modelDisplayName
	 * @return
	 */
	public static List<String> getSelectedModelsList(List<String> modelDisplayName){
		// Display names with no entry or no implementation class are skipped; if two display names
		// share one class, the later one wins in this reverse map.
		Map<String, String> className2DisplayName = new HashMap<String, String>();
		List<String> modelClassNames = new ArrayList<String>();
		Map<String, String> addtionalMap;
		String className;
		for (String displayName : modelDisplayName)
		{
			addtionalMap = modelsList.get(displayName);
			if(addtionalMap != null)
			{
				className = addtionalMap.get(MODEL_IMPLEMENTATION_CLASS_NAME);
				if(className != null)
				{
					modelClassNames.add(className);
					className2DisplayName.put(className, displayName);
				}
			}
		}

		// When EPackageUtil returns null, the method returns the implementation class names
		// collected above, in input order.
		List<String> treedClassNames = EPackageUtil.getSelectedModelList(modelClassNames);

		if (treedClassNames != null)
		{
			modelClassNames.clear();
			int count = 0;
			for (String className1 : treedClassNames) 
			{
				// Maps each ordered class back to its display name. Example: input
				// ["Engine","Base"] gives classes [EngineImpl, BaseImpl]; if the util returns
				// [BaseImpl, EngineImpl], the result is ["Base","Engine"].
				modelClassNames.add(count, className2DisplayName.get(className1));
				count ++;
			}

			return modelClassNames;
		}
		return modelClassNames;
	}
	
	/**
	 * 从插件列表中找到模型文件
	 * @param plugIns 插件路径数组
	 * @return 该数组包含的带有modeldesc的包
	 */
 	private static List<String> getModelDescriptors(String[] plugIns)
 	{
 		// Keeps directories that contain modelDescriptor.xml (with a trailing "/" added) and jars
 		// whose root holds that entry; paths that do not exist are skipped.
 		if(plugIns == null)
  			return null;
  		
 		List<String> fileList = new ArrayList<String>();
 
		for(String fn : plugIns)
 		{
 			File plugIn = new File(fn);
 			if(plugIn.exists())
 			{
 				if(plugIn.isDirectory())
 				{
 					String path = plugIn.getAbsolutePath() + "/" + "modelDescriptor.xml";
 					File tmp = new File(path);
 					if(tmp.exists())
 						fileList.add(plugIn.getAbsolutePath() + "/");
 				}
 				else if(plugIn.isFile() && plugIn.getName().endsWith(".jar"))
 				{
					try
					{
						JarFile file = new JarFile(plugIn.getAbsolutePath());
						JarEntry entry = file.getJarEntry("modelDescriptor.xml");
						// The entry is looked up before the jar is closed; only the null test is
						// done afterwards.
						file.close();
						if (entry != null)
							fileList.add(plugIn.getAbsolutePath());					
					}
					catch (IOException ex)
					{
						ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, new Object[]{plugIn.getAbsolutePath()}, ex); 			    	    			    	    			    	        		
					}  				
 				}
 			}
 		}  		
 		return fileList;
 	}
 	
  	private static String[] getAllPlugIns()
 	{
 		// With no os.name the separator cannot be chosen, so the method returns null.
 		String osName = System.getProperty(OS_NAME_PROPERTY_NAME);
  		if(osName == null)
  			return null; 
 		String classPath = System.getProperty(CLASS_PATH_PROPERTY_NAME);
 		String spliter = null;
 		if(osName.indexOf(OS_NAME_WINDOWS) >= 0)
 			spliter = ";";
 		else
 			spliter = ":";
 			
 		return classPath == null ? null : classPath.split(spliter);
 	}	
	protected static void initAllExtensionModels() {
		try {
			// getResources returns every copy of the descriptor on the class path; each goes to
			// initModel(URL), whose duplicate check skips a path it has already read.
			ClassLoader cl = Thread.currentThread()
					.getContextClassLoader();
			if (cl != null) {
				Enumeration<URL> urls = cl
						.getResources("com/tibco/model/extension/resource/modelDescriptor.xml");
				if (urls != null)
					while (urls.hasMoreElements()) {
						URL url = (URL) urls.nextElement();
						ModelsLoader.initModel(url);
					}
			}
		} catch (IOException e) {
			ErrorMessagePrinter
			.printError(
					LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
					new Object[] { "com/tibco/model/extension/resource/modelDescriptor.xml" },
					e);

		}
		
		// Maps EPackage names to the class loaders their models must be loaded with.
		Map<String,ClassLoader> extModels = ExtensionModelRegistrator.getExtModelRepository();

		for( String epackageName :  extModels.keySet()) {
			ClassLoader classloader = extModels.get(epackageName);
			ModelsLoader.initModelWithEpackageName(epackageName,classloader);
		}

	}
	  
    @SuppressWarnings("unchecked")
	protected  static void initModelWithEpackageName(String epackageName ,ClassLoader cl ) {  
    	InputStream in = null;
    	// The first EClass whose annotation yields a description supplies the stream; the
    	// remaining classifiers are not examined.
    	EPackage pack = ManagerContainer.getEPackageInstance(epackageName, cl);
    	if( pack != null ) {
    		EList eclassList = pack.getEClassifiers();
    		for(Object eclazz: eclassList) {
    			if( eclazz instanceof EClass) {
    				in = ManagerContainer.getModelDescriptionFromAnnotation((EClass) eclazz);
    				if( in != null ) {
    					break;
    				}
    			}
    		}
    	}
    	// Called even with a null stream, which the overload ignores; the stream is closed here
    	// because that overload leaves it open.
    	ModelsLoader.initModel(in , cl);
    	if( in != null ) {
			try {
				in.close();
			} catch (IOException e) {
				ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLOSE_INPUT_STREAM_ERROR, new Object[] { in }, e);
			}
		}
       
    }
    
	private static void initBEFModel() {
		// Resolved relative to ModelsLoader's package; a missing resource skips the load, but the
		// bundles below are still registered.
		URL url = ModelsLoader.class.getResource("BEFModelDescriptor.xml");
		if (url != null)
			initModel(url);
		// Ties the three event package implementation classes to the Activator's bundle through
		// EPackageConfigurator.
		Object bundle = Activator.getBundle();
        EPackageConfigurator.addThreadLocalBundle("com.tibco.corona.eventformat.model.base.impl.BaseEventPackageImpl",bundle);
        EPackageConfigurator.addThreadLocalBundle("com.tibco.corona.eventformat.model.engine.impl.EngineEventPackageImpl",bundle);
        EPackageConfigurator.addThreadLocalBundle("com.tibco.corona.eventformat.model.stats.impl.StatsEventPackageImpl",bundle);
	}
	/**
	 * @return the modelsLoaded
	 */
	protected static boolean isModelsLoaded() {
		// True once initModels has finished, whether or not each model loaded.
		return modelsLoaded;
	}
	
	
}

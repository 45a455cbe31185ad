package com.tibco.commonlogging.framework.base.util;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Easy to know the app path.
 * 
 *
 */

public class PathUtil {
	public static final String CLASS_PATH;

	public static boolean isLinux = false;

	static {
		// This locates this class's own file. The part before the package path is the classpath
		// root, so .../classes/com/tibco/.../PathUtil.class gives .../classes/.
		URL resource = PathUtil.class.getResource(PathUtil.class.getSimpleName()
				+ ".class");
		String classPath = resource.getPath();
		String className = PathUtil.class.getName().replace('.', '/')
				+ ".class";
		String classesPath = classPath
				.substring(0, classPath.indexOf(className));
		// On Windows the path looks like /C:/app/, so the leading slash is dropped. Every other OS
		// is treated as Linux.
		if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1
				&& classesPath.startsWith("/")) {
			classesPath = classesPath.substring(1);
		} else {
			isLinux = true;
		}
		CLASS_PATH = classesPath;
	}

	/**
	 * Get the full project path.
	 * 
	 * @return String
	 */
	public static String getProjectPath() {
		// server path
		String _webinfPath = null;
		if (_webinfPath == null) {
			String res = null;
			String classname = PathUtil.class.getName().replace('.', '/')
					+ ".class";
			ClassLoader cl = PathUtil.class.getClassLoader();
			URL url = null;
			if (cl != null) {
				url = cl.getResource(classname);
				if (url != null) {
					String path = url.getFile();
					// A jar URL's file part looks like file:/a/lib/x.jar!/com/..., so the start
					// skips past "file:" but keeps the slash.
					int fileStrPosition = path.indexOf("file:/");
					int begin = 0;
					int end = path.length();
					if (fileStrPosition >= 0) {
						begin = fileStrPosition + "file:".length();
					}
					// The root is the folder holding bin/ or classes/. For a class inside a jar,
					// it is the directory that contains the jar.
					end = path.indexOf("bin/" + classname);
					if (end < 0) {
						end = path.indexOf("classes/" + classname);
						// find the path of jar file which contains a class
						if (end < 0) {
							int tmpend = path.indexOf("!/");
							if (tmpend >= 0) {
								end = path.substring(0, tmpend).lastIndexOf("/");
							}
						}
					}
					// If no layout matched, res stays null and so does the result.
					if (end >= 0) {
						String rf = path.substring(begin, end);
						File f = new File(rf);
						String pf = f.getAbsolutePath();
						res = pf.replace('\\', '/') + "/";
					}
				}
			}
			try {
				if (res != null) {
					// This turns escapes such as %20 back into spaces. If decoding fails, a
					// warning is printed and null is returned.
					_webinfPath = URLDecoder.decode(res, "UTF-8");
				}
			} catch (Exception e) {
				ErrorMessagePrinter.printMsg(
						LogclientMessageBundle.LOGCLIENT_DECODE_WARN, new Object[]{
								res, "UTF-8"});
			}
		}
		return _webinfPath;
	}

	/**
	 * Get the project path by a given class name.
	 * 
	 * @param classname :
	 *            A given class name
	 * @return String
	 */
	public static String getProjectPath(String classname) {
		// server path
		String _webinfPath = null;
		String res = null;
		String path = null;
		// This is the same lookup for any class. A leading slash is stripped on Windows, and a null
		// class loader or a missing resource returns null.
		String cn = classname.replace('.', '/') + ".class";
		ClassLoader cl = PathUtil.class.getClassLoader();
		URL url = null;
		if (cl == null) {
			return null;
		}
		url = cl.getResource(cn);
		if (url == null) {
			return null;
		}
		path = url.getFile();
		if (!isLinux && path.startsWith("/"))
			path = path.substring(1);
		int fileStrPosition = path.indexOf("file:/");
		int begin = 0;
		int end = path.length();
		if (fileStrPosition >= 0) {
			begin = fileStrPosition + "file:".length();
		}
		end = path.indexOf("bin/" + cn);
		if (end < 0) {
			end = path.indexOf("classes/" + cn);
			if (end < 0) {
				int tmpend = path.indexOf("!/");
				if (tmpend >= 0) {
					tmpend = path.substring(0, tmpend).lastIndexOf("/");
					end = tmpend;
				}
			}
		}
		if (end >= 0) {
			String rf = path.substring(begin, end);
			File f = new File(rf);
			String pf = f.getAbsolutePath();
			res = pf.replace('\\', '/') + "/";
		}
		try {
			if (res != null) {
				_webinfPath = URLDecoder.decode(res, "UTF-8");
			}
		} catch (Exception e) {
			ErrorMessagePrinter.printMsg(
					LogclientMessageBundle.LOGCLIENT_DECODE_WARN, new Object[]{
							res, "UTF-8"});
		}
		return _webinfPath;
	}

	/**
	 * Get JAR file path by class name.
	 * 
	 * @param className
	 *            : the class name
	 * @return String
	 */
	public static String getJarFilePath(String className) {
		String path = null;
		String cn = className.replace('.', '/') + ".class";
		ClassLoader cl = PathUtil.class.getClassLoader();
		if (cl == null) {
			return path;
		}
		URL url = cl.getResource(cn);
		if (url == null) {
			return path;
		}
		path = url.getFile();
		// This returns the text after "file:" up to the "!/" jar separator, for example
		// /a/lib/x.jar. Without "file:" it returns null. Unlike getProjectPath, the result is not
		// URL-decoded.
		int idx = path.indexOf("file:");
		if (idx < 0) {
			return null;
		}
		String path1 = path.substring(idx + "file:".length());
		path = path1;
		idx = path.indexOf("!/");
		if (idx < 0) {
			return path;
		}
		path1 = path.substring(0, idx);
		path = path1;
		return path;
	}

	/**
	 * Get path of the plugin folder path which file className belongs to.
	 * 
	 * @param className
	 *            : the class name in plugin Jar file
	 * @return String
	 */
	public static String getFileInPluginFolderPath(String className) {
		String path = null;
		String cn = className.replace('.', '/') + ".class";
		ClassLoader cl = PathUtil.class.getClassLoader();
		if (cl == null) {
			return path;
		}
		URL url = cl.getResource(cn);
		if (url == null) {
			return path;
		}
		path = url.getFile();

		// This returns everything before the package path. An index of 0 leaves no prefix and
		// gives null. On non-Linux hosts the leading slash is removed.
		int idx = path.indexOf(cn);
		if (idx <= 0) {
			return null;
		}
		String path1 = path.substring(0, idx);
		path = path1;
		if (!isLinux) {
			path1 = path.substring(1);
			path = path1;
		}
		return path;
	}
}

/*
 * Command-line tool that scans a node's work/cf directory under the TIBCO_HOME property, reads
 * each bundle's manifest to learn application and component names, and finds the log4j.xml stored
 * beside each bundle. main turns a -DTIBCO_HOME argument into that system property, dispatches on
 * argument count and keyword, and calls searchFile before any listing or printing, because
 * searchFile fills the lists and the map those methods read. Found files go into the static
 * returnFileMap keyed by name, and outputFile prints every mapped file whose content equals the
 * one asked for. Component names and IDs sit in two index-aligned lists.
 */
package com.tibco.commonlogging.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * 
 * read Common logging log4j.xml to return components list in application 
 * 
 *
 */

public class AppComponentLogSpider {
	/**
	 * The file located by the latest search in main, or null when none matched.
	 */
	private static File file;
	/**
	 * Root scanned by the latest searchFile call: TIBCO_HOME/nodeType/work/cf.
	 */
	private String environment;
	/**
	 * Maps a bundle directory's path to the log4j.xml inside it; entries persist across searchFile
	 * calls on one instance.
	 */
	private HashMap<String, File> hm = new HashMap<String, File>();
	/**
	 * Shared reader for outputFile, opened and closed once per printed file.
	 */
	private static FileReader fr = null;
	/**
	 * Distinct application names, the second '/'-separated segment of each Bundle-Name, in the
	 * order found.
	 */
	private List<String> appNameList = new ArrayList<String>();
	/**
	 * Component names of the requested application, index-aligned with appComponents; a name
	 * ending in " <Binding>" is a service binding.
	 */
	private List<String> componemtNameList = new ArrayList<String>();
	private static String refLog4jCompName = null;
	private List<String> appComponents = new ArrayList<String>();
	/**
	 * Static, so it collects the results of every search in the run.
	 */
	private static HashMap<String, File> returnFileMap = new HashMap<String, File>();

	public static void main(String[] arg) {
		Calendar startCalendar = Calendar.getInstance();
		long startTime = startCalendar.getTimeInMillis();
		AppComponentLogSpider appCompSpider = new AppComponentLogSpider();
		// Every keyword check below reads this array, so indexes count only the arguments left
		// after -DTIBCO_HOME is removed.
		String[] args = appCompSpider.executeParameters(arg);
		// Count selects the command: 1 or 2 arguments ask for help, 3 list applications, 4 and 5
		// list components or print configurations, 7 print one component's configuration.
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("Help")) {
				appCompSpider.appHelp();
				return;
			} else {
				System.out.println("Error!! Invalid parameters");
			}
		} else if (args.length == 2) {
			if (args[0].trim().equalsIgnoreCase("help") && args[1].trim().equalsIgnoreCase("listApplications")) {
				appCompSpider.helpListApp();
				return;
			} else if (args[0].trim().equalsIgnoreCase("help") && args[1].trim().equalsIgnoreCase("listComponents")) {
				appCompSpider.helpListComp();
				return;
			} else if (args[0].trim().equalsIgnoreCase("help") && args[1].trim().equalsIgnoreCase("getApplicationLogConfiguration")) {
				appCompSpider.helpGetAppLogConfiguration();
				return;
			} else if (args[0].trim().equalsIgnoreCase("help") && args[1].trim().equalsIgnoreCase("getComponentLogConfiguration")) {
				appCompSpider.helpGetCompConfiguration();
				return;
			} else {
				System.out.println("Sorry!! Invalid parameter");
			}
		} else if (args.length == 3) {
			if (args[0].equalsIgnoreCase("listApplications") && (args[1].equalsIgnoreCase("-N") || args[1].equalsIgnoreCase("-NodeName"))) {
				appCompSpider.searchFile(args[2], "", "");
				appCompSpider.listAppName();
			}
		} else if (args.length == 4) {
			// With four arguments args[0] is not examined: args[1] is the node, and either args[2]
			// is ListCompName and args[3] the application, or args[2] and args[3] are application
			// and component.
			if (args[2].equalsIgnoreCase("ListCompName")) {
				appCompSpider.searchFile(args[1], args[3], "");
				appCompSpider.listComponentForApp(args[3]);
				return;
			}
			file = appCompSpider.searchFile(args[1], args[2], args[3]);
			if (file == null) {
				System.out.println("Can not find this application's log4j.xml file");
			}
			appCompSpider.outputFile(file);
		} else if (args.length == 5) {
			File tempFile = null;
			if (args[0].equalsIgnoreCase("listComponents") && (args[1].equalsIgnoreCase("-N") || args[1].equalsIgnoreCase("-NodeName"))
					&& (args[3].equalsIgnoreCase("-A") || args[3].equalsIgnoreCase("-ApplicationName"))) {
				// With an empty component name searchFile stores the application's own log4j.xml
				// and, as a side effect, fills the component list read below.
				tempFile = appCompSpider.searchFile(args[2], args[4], "");
				if (tempFile != null) // 判断这个应用是否存在
				{
					appCompSpider.listComponentForApp(args[4]);
					return;
				}

			} else if (args[0].equalsIgnoreCase("getApplicationLogConfiguration") && (args[1].equalsIgnoreCase("-N") || args[1].equalsIgnoreCase("-NodeName"))
					&& (args[3].equalsIgnoreCase("-A") || args[3].equalsIgnoreCase("-ApplicationName"))) {
				tempFile = appCompSpider.searchFile(args[2], args[4], "");
				if (tempFile != null) {
					System.out.println("please wait a few minutes.........");
					Iterator<String> it = null;
					// This is the live list filled by the search above, not a copy; the cast holds
					// because the field is created as an ArrayList.
					ArrayList<String> templist = (ArrayList<String>) appCompSpider.getAppComponentName();
					for (String componentName : templist) {
						// Searches by bare name, e.g. "Svc <Binding>" becomes "Svc" after
						// validateCompName and trim.
						componentName = appCompSpider.validateCompName(componentName).trim();
						file = appCompSpider.searchFile(args[2], "", componentName);
						if (file == null) {
							continue;
						}
						// Equality is by content. All entries with the application file's content
						// collapse into one entry under this component name, so identical
						// configurations print once.
						if (appCompSpider.compare2Files(tempFile, file)) {
							it = returnFileMap.keySet().iterator();
							ArrayList<String> realKeys = new ArrayList<String>();
							while (it.hasNext()) {
								String key = it.next();
								if (appCompSpider.compare2Files(returnFileMap.get(key), tempFile)) {
									realKeys.add(key);
								}
							}
							for (String mapKey : realKeys) {
								returnFileMap.remove(mapKey);
							}
							returnFileMap.put(componentName, tempFile);
						} else {
							// A differing configuration is printed now, together with every cached
							// entry of the same content.
							appCompSpider.outputFile(file);
						}
					}
				}
			}
			// Also reached when the keywords do not match, in which case tempFile is still null
			// and outputFile prints its not-found message.
			appCompSpider.outputFile(tempFile);
		} else if (args.length == 7) {
			if (args[0].equalsIgnoreCase("getComponentLogConfiguration") && (args[1].equalsIgnoreCase("-N") || args[1].equalsIgnoreCase("-NodeName"))
					&& (args[3].equalsIgnoreCase("-A") || args[3].equalsIgnoreCase("-ApplicationName"))
					&& (args[5].equalsIgnoreCase("-C") || args[5].equalsIgnoreCase("-ComponentName"))) {
				// An empty -A value, passed as "", sends searchFile down its either-name-empty
				// path, so the component is matched alone, as the second help sample shows.
				file = appCompSpider.searchFile(args[2], args[4], args[6]);
				if (file == null) {
					System.out.println("Can not find this ");
				}
				appCompSpider.outputFile(file);
			}
		} else {
			System.out.println("Sorry!! Invalid parameters");
			return;
		}

		// Only branches that do not return reach this timer; e.g. 2500 ms elapsed prints "run: 2.5
		// s".
		Calendar endCalendar = Calendar.getInstance();
		long endTime = endCalendar.getTimeInMillis();
		System.out.println("run: " + ((endTime - startTime) / 1000f) + " s");
	}

	/**
	 * Cuts at the first '<' when it is not the first character, e.g. "Svc <Binding>" gives "Svc ",
	 * which main then trims; names without '<' or starting with it are returned unchanged.
	 */
	public String validateCompName(String compName) {
		if (compName.indexOf('<') > 0) {
			compName = compName.substring(0, compName.indexOf('<'));
		}
		return compName;
	}

	/**
	 * Each argument containing -DTIBCO_HOME is removed and sets TIBCO_HOME to the text after its
	 * first '=', up to any second one, e.g. -DTIBCO_HOME=/opt/t gives /opt/t; other arguments keep
	 * their order.
	 */
	public String[] executeParameters(String[] param) {
		int i = 0;
		int j = 0;
		ArrayList<String> tempArraylist = new ArrayList<String>();
		for (; i < param.length; i++) {
			if (param[i].contains("-DTIBCO_HOME")) {
				String[] temp = param[i].split("=");
				System.setProperty("TIBCO_HOME", temp[1]);
			} else {
				tempArraylist.add(param[i]);
			}
		}
		String[] returnParam = new String[tempArraylist.size()];
		for (String str : tempArraylist) {
			returnParam[j++] = str;
		}
		return returnParam;
	}

	/**
	 * Prints every cached file whose content equals file's content, not only file itself, each
	 * under its map key. If no entry matches, nothing is printed.
	 */
	public void outputFile(File file) {
		if (file != null) {
			Iterator<String> it = returnFileMap.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				if (compare2Files(returnFileMap.get(key), file)) {
					System.out.println("--------------" + key + " log4j.xml is:--------------- :" + "\n" + "\n");

					try {
						// Each matching entry reopens its file through the shared static reader,
						// which the finally block closes before the next entry.
						fr = new FileReader(returnFileMap.get(key));
						BufferedReader reader = new BufferedReader(fr);
						String str = reader.readLine();
						while (str != null) {
							System.out.println(str);
							str = reader.readLine();
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						if (fr != null) {
							try {
								fr.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		} else {
			System.out.println("Can not find the app or component Log4j.xml file");
		}
	}

	/**
	 * Indexes each cf subdirectory's log4j.xml, reads the manifest of a file named bundle there,
	 * and splits Bundle-Name on '/'. It records application names, the component names and IDs of
	 * appName, and stores each matching log4j.xml in returnFileMap. Returns the last file stored
	 * in this call, or null when the root is missing or nothing matched; File.listFiles has no
	 * fixed order, so with several matches which one returns is not fixed.
	 */
	public File searchFile(String nodeType, String appName, String compName) {
		File returnFile = null;
		File cfRootFile = null;
		File[] uuidBootFile = null;
		File[] bundleFile = null;
		String TIBCO_HOME = System.getProperty("TIBCO_HOME");
		environment = TIBCO_HOME + "/" + nodeType + "/work/cf";
		cfRootFile = new File(environment);
		if (!cfRootFile.exists()) {
			return null;
		}
		uuidBootFile = cfRootFile.listFiles();
		for (File file : uuidBootFile) {
			if (file.isDirectory()) {
				bundleFile = file.listFiles();
				// The log4j.xml index is built in a separate first pass so the bundle pass finds
				// the file in the same directory whatever order listFiles returns.
				for (File filebundle1 : bundleFile) {
					if (filebundle1.getName().equals("log4j.xml")) {
						hm.put(filebundle1.getParent(), filebundle1);

					}
				}
				for (File filebundle : bundleFile) {
					if (filebundle.isFile() && filebundle.getName().equals("bundle")) {
						try {
							// The jar is opened only for its manifest and closed before the
							// attributes are read.
							JarFile jarfile = new JarFile(filebundle);
							Manifest manifestFile;
							try {
								manifestFile = jarfile.getManifest();
							} finally {
								jarfile.close();
							}
							String Symbolicname = manifestFile.getMainAttributes().getValue("Bundle-Name");
							String componentID = manifestFile.getMainAttributes().getValue("TIBCO-ComponentID");
							String[] application = Symbolicname.split("/");
							// get all application names;
							if (!appNameList.contains(application[1])) {
								appNameList.add(application[1]);
							}

							if (appName.trim().equalsIgnoreCase(application[1].trim())) {
								// One containing inbound or outbound with more than four '_' parts
								// becomes its fifth part plus " <Binding>", e.g. a_inbound_b_c_Svc
								// gives "Svc <Binding>"; any other '_' segment is cut at its first
								// '_', e.g. Comp1_1.0 gives Comp1.
								for (int i = 2; i < application.length; i++) {
									if (application[i].contains("_")) {
										String[] cutStringForService = application[i].split("_");
										if ((application[i].contains("inbound") || application[i].contains("outbound")) && cutStringForService.length > 4) {
											application[i] = cutStringForService[4] + " <Binding>";
										}
										String[] cutString = application[i].split("_");
										application[i] = cutString[0];
									}
									// A name already listed, plain or as a binding, is not added
									// twice.
									if (componemtNameList.contains(application[i]) || componemtNameList.contains(application[i] + " <Binding>")) {
										continue;
									}

									try {
										// " <Binding>" is ten characters, so for a binding this
										// yields the bare name; if that is listed, its ID is
										// removed first, while indexOf still finds the name, then
										// the name, keeping both lists aligned. Names shorter than
										// ten characters throw here and the catch adds them
										// directly.
										String tempString = application[i].substring(0, application[i].length() - 10);
										if (componemtNameList.contains(tempString)) {
											appComponents.remove(componemtNameList.indexOf(tempString));
											componemtNameList.remove(tempString);
										}
									} catch (Exception e) {
										componemtNameList.add(application[i]);
										appComponents.add(componentID);
										continue;
									}
									componemtNameList.add(application[i]);
									appComponents.add(componentID);
								}
							}

							// Applied to every bundle, not only those of appName, before the
							// matching below.
							if (application[application.length - 1].contains("_")) {
								String[] cutString = application[application.length - 1].split("_");
								application[application.length - 1] = cutString[0];
							}

							// With either name empty, any segment equal to the trimmed application
							// name or, untrimmed, to the component name stores this directory's
							// log4j.xml under that segment.
							if (appName == null || appName.equals("") || compName == null || compName.equals("")) {
								for (String name : application) {
									if (name.trim().equalsIgnoreCase(appName.trim()) || name.equalsIgnoreCase(compName)) {
										if (hm.get(filebundle.getParent()) != null) {
											refLog4jCompName = name;
											returnFile = hm.get(filebundle.getParent());
											returnFileMap.put(refLog4jCompName, returnFile);
										}
									}
								}
							} else {
								// With both names given, the file is stored under the component
								// segment only when the bundle name holds both the application and
								// the component.
								for (String name : application) {
									if (name.trim().equalsIgnoreCase(appName.trim())) {
										for (String eachCompName : application) {
											if (eachCompName.trim().equalsIgnoreCase(compName.trim()) && hm.get(filebundle.getParent()) != null) {
												refLog4jCompName = eachCompName;
												returnFile = hm.get(filebundle.getParent());
												returnFileMap.put(refLog4jCompName, returnFile);
											}
										}
									}
								}
							}

						} catch (IOException e) {
							// An unreadable bundle is reported and skipped; the scan goes on with
							// the next file.
							e.printStackTrace();
						}
					}
				}
			}
		}
		return returnFile;
	}

	/**
	 * Numbers from 1 the names gathered by earlier searchFile calls; empty until a search has run.
	 */
	public void listAppName() {
		System.out.println("Deployment Application:");
		int count = 1;
		for (String appName : appNameList) {
			System.out.println(count++ + " : " + appName);
		}
	}

	/**
	 * Pairs names and IDs by shared index; appName only labels the heading, the list is not
	 * filtered by it.
	 */
	public void listComponentForApp(String appName) {
		System.out.println("\n");
		System.out.println("The componenets in " + appName + ":");
		System.out.println("ID                                                  NAME                     ");
		System.out.println("--------------------------------------------------------------------");
		System.out.println("\n");
		for (int i = 0; i < componemtNameList.size(); i++) {
			System.out.println((appComponents.get(i)) + "               " + componemtNameList.get(i));
		}
	}

	public List<String> getAppComponentName() {
		return componemtNameList;

	}

	/**
	 * Compares the contents byte by byte; a file that cannot be read matches nothing.
	 */
	public boolean compare2Files(File file1, File file2) {
		try {
			return Arrays.equals(Files.readAllBytes(file1.toPath()), Files.readAllBytes(file2.toPath()));
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Printed for a single Help argument in any case; the per-command help below needs help plus
	 * the command name.
	 */
	public void appHelp() {
		System.out.println("\n\n");
		System.out.println("    Notes: help parameter:             help [parameters]\n");
		System.out.println("    Commands                           Description \n");
		System.out.println("    listApplications                   List all of applications at runtime.");
		System.out.println("    listComponents                     List all of components of application. ");
		System.out.println("    getApplicationLogConfiguration     Display application log4j configuration.");
		System.out.println("    getComponentLogConfiguration       Display component log4j configuration.\n\n");
	}

	public void helpListApp() {
		System.out.println("\n\n");
		System.out.println("    listApplications        ");
		System.out.println("    -------------------------------------");
		System.out.println("    List all of applications that are deployed and running at runtime.");
		System.out.println("    Arguments:");
		System.out.println("              -NodeName[-N]          The available node name.\n");
		System.out.println("    Sample:");
		System.out.println("               Logspider.exe listApplications  -N DevNode ");
	}

	public void helpListComp() {
		System.out.println("\n\n");
		System.out.println("    listComponents      ");
		System.out.println("    -------------------------------------");
		System.out.println("    List the componenets in specific application that are deployed and running at runtime.");
		System.out.println("    Arguments:");
		System.out.println("              -NodeName[-N]          The available node name.");
		System.out.println("              -ApplicationName[-A]   The deployed application name.\n");
		System.out.println("    Sample:");
		System.out.println("               Logspider.exe listComponents -N DevNode -A amx.platform-app1 ");
	}

	public void helpGetAppLogConfiguration() {
		System.out.println("\n\n");
		System.out.println("    getApplicationLogConfiguration      ");
		System.out.println("    -------------------------------------\n");
		System.out
				.println("    Display the application log4j configuration that is deployed and running at runtime, while if the application's component log4j configuration is the same to applicaiton log4j,the search result will be dispaly only one. ");
		System.out.println("    Arguments:");
		System.out.println("              -NodeName[-N]          The available node name.");
		System.out.println("              -ApplicationName[-A]   The deployed application name.\n");
		System.out.println("    Sample:");
		System.out.println("               Logspider.exe getApplicationLogConfiguration -N DevNode -A amx.platform-app1 ");
	}

	public void helpGetCompConfiguration() {
		System.out.println("\n\n");
		System.out.println("    getComponentLogConfiguration        ");
		System.out.println("    -------------------------------------------------------------------------------\n");
		System.out.println("    Display the component log4j configuration that is deployed and running at runtime.\n ");
		System.out.println("    Arguments:");
		System.out.println("              -NodeName[-N]             The available node name.");
		System.out.println("              -Application Name[-A]     The deployed application name.");
		System.out.println("              -ComponentName[-C]        The deployed component name.\n");
		System.out.println("    Sample1:\n");
		System.out.println("               Logspider.exe getComponentLogConfiguration -N DevNode -A amx.platform-app1  -C Component1\n");
		System.out.println("    Sample2:");
		System.out.println("               Logspider.exe getComponentLogConfiguration -N DevNode -A \"\" -C Component1");
	}
}

/*
 * Implements EPackage.Registry by forwarding every lookup and map call to a registry picked anew
 * on each call by getRegistry. If the current thread has a bundle set, and setServiceLookupContext
 * has supplied a service object and a bundle class, the registry comes from that service's
 * getBundleEMFPackageRegistry for the bundle. Otherwise one shared static EPackageRegistryImpl is
 * used. Callers set the lookup context first, then set the thread's bundle around the work that
 * needs it.
 */
package com.tibco.tpcl.org.eclipse.emf;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;

public class OSGiEnabledPackageRegistry implements EPackage.Registry
{
    public EPackage getEPackage(String nsURI)
    {
	return getRegistry().getEPackage(nsURI);
    }

    public EFactory getEFactory(String nsURI)
    {
	return getRegistry().getEFactory(nsURI);
    }

    public int size()
    {
	return getRegistry().size();
    }

    public boolean isEmpty()
    {
	return getRegistry().isEmpty();
    }

    public boolean containsKey(Object key)
    {
	return getRegistry().containsKey(key);
    }

    public boolean containsValue(Object value)
    {
	return getRegistry().containsValue(value);
    }

    public Object get(Object key)
    {
	return getRegistry().get(key);
    }

    public Object put(String key, Object value)
    {
	return getRegistry().put(key, value);
    }

    public Object remove(Object key)
    {
	return getRegistry().remove(key);
    }

    /**
     * Goes through put for each entry, so every entry is routed to whatever getRegistry returns at
     * that moment.
     */
    public void putAll(Map<? extends String, ? extends Object> t)
    {
	for (Map.Entry<? extends String, ? extends Object> entry : t.entrySet())
	    put(entry.getKey(), entry.getValue());
    }

    public void clear()
    {
	getRegistry().clear();
    }

    public Set<String> keySet()
    {
	return getRegistry().keySet();
    }

    public Collection<Object> values()
    {
	return getRegistry().values();
    }

    public Set<Map.Entry<String, Object>> entrySet()
    {
	return getRegistry().entrySet();
    }

    /**
     * Returns the bundle set before, so a caller can put it back when its work ends.
     */
    public static Object setThreadLocalBundle(Object bundle)
    {
	Object previousBundle = bundleThreadLocal.get();
	bundleThreadLocal.set(bundle);
	return previousBundle;
    }

    public static void setServiceLookupContext(Object pkgRegistryService, Class<?> osgiBundleClass)
    {
	OSGiEnabledPackageRegistry.pkgRegistryService = pkgRegistryService;
	OSGiEnabledPackageRegistry.osgiBundleClass = osgiBundleClass;
    }

    /**
     * A failure in the reflective lookup is printed and null is returned instead of the shared
     * registry.
     */
    private static EPackage.Registry getRegistry()
    {
	EPackage.Registry reg = null;

	try
	{
	    Object bundle = bundleThreadLocal.get();
	    if (bundle != null && pkgRegistryService != null && osgiBundleClass != null)
	    {
		// getMethod matches the parameter type exactly, so the service must declare a public
		// method taking the given bundle class.
		Method getBundleEMFPackageRegistry = pkgRegistryService.getClass().getMethod("getBundleEMFPackageRegistry", osgiBundleClass);
		return (EPackage.Registry) getBundleEMFPackageRegistry.invoke(pkgRegistryService, bundle);
	    }

	    if (reg == null)
		reg = singletonRegistry;
	}
	catch (Throwable t)
	{
	    System.out.println("***ERROR getting registry: " + t);
	    t.printStackTrace();
	}
	return reg;
    }

    /**
     * Threads started after a bundle is set inherit the parent's value.
     */
    private static InheritableThreadLocal<Object> bundleThreadLocal = new InheritableThreadLocal<Object>();
    private static EPackageRegistryImpl singletonRegistry = new EPackageRegistryImpl();
    private static Object pkgRegistryService;
    private static Class<?> osgiBundleClass;
}

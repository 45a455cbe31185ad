package com.tibco.corona.eventformat.model.base;

import java.io.Serializable;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>EComp Id</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId()
 * @model
 * @generated
 */
public interface ECompId extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Scheme</b></em>' attribute.
	 * @return the value of the '<em>Scheme</em>' attribute.
	 * @see #setScheme(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Scheme()
	 * @model
	 * @generated
	 */
	String getScheme();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getScheme <em>Scheme</em>}' attribute.
	 * @param value the new value of the '<em>Scheme</em>' attribute.
	 * @see #getScheme()
	 * @generated
	 */
	void setScheme(String value);

	/**
	 * Returns the value of the '<em><b>Field1</b></em>' attribute.
	 * @return the value of the '<em>Field1</em>' attribute.
	 * @see #setField1(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field1()
	 * @model
	 * @generated
	 */
	String getField1();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField1 <em>Field1</em>}' attribute.
	 * @param value the new value of the '<em>Field1</em>' attribute.
	 * @see #getField1()
	 * @generated
	 */
	void setField1(String value);

	/**
	 * Returns the value of the '<em><b>Field2</b></em>' attribute.
	 * @return the value of the '<em>Field2</em>' attribute.
	 * @see #setField2(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field2()
	 * @model
	 * @generated
	 */
	String getField2();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField2 <em>Field2</em>}' attribute.
	 * @param value the new value of the '<em>Field2</em>' attribute.
	 * @see #getField2()
	 * @generated
	 */
	void setField2(String value);

	/**
	 * Returns the value of the '<em><b>Field3</b></em>' attribute.
	 * @return the value of the '<em>Field3</em>' attribute.
	 * @see #setField3(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field3()
	 * @model
	 * @generated
	 */
	String getField3();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField3 <em>Field3</em>}' attribute.
	 * @param value the new value of the '<em>Field3</em>' attribute.
	 * @see #getField3()
	 * @generated
	 */
	void setField3(String value);

	/**
	 * Returns the value of the '<em><b>Field4</b></em>' attribute.
	 * @return the value of the '<em>Field4</em>' attribute.
	 * @see #setField4(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field4()
	 * @model
	 * @generated
	 */
	String getField4();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField4 <em>Field4</em>}' attribute.
	 * @param value the new value of the '<em>Field4</em>' attribute.
	 * @see #getField4()
	 * @generated
	 */
	void setField4(String value);

	/**
	 * Returns the value of the '<em><b>Field5</b></em>' attribute.
	 * @return the value of the '<em>Field5</em>' attribute.
	 * @see #setField5(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field5()
	 * @model
	 * @generated
	 */
	String getField5();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField5 <em>Field5</em>}' attribute.
	 * @param value the new value of the '<em>Field5</em>' attribute.
	 * @see #getField5()
	 * @generated
	 */
	void setField5(String value);

	/**
	 * Returns the value of the '<em><b>Field6</b></em>' attribute.
	 * @return the value of the '<em>Field6</em>' attribute.
	 * @see #setField6(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field6()
	 * @model
	 * @generated
	 */
	String getField6();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField6 <em>Field6</em>}' attribute.
	 * @param value the new value of the '<em>Field6</em>' attribute.
	 * @see #getField6()
	 * @generated
	 */
	void setField6(String value);

	/**
	 * Returns the value of the '<em><b>Field7</b></em>' attribute.
	 * @return the value of the '<em>Field7</em>' attribute.
	 * @see #setField7(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field7()
	 * @model
	 * @generated
	 */
	String getField7();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField7 <em>Field7</em>}' attribute.
	 * @param value the new value of the '<em>Field7</em>' attribute.
	 * @see #getField7()
	 * @generated
	 */
	void setField7(String value);

	/**
	 * Returns the value of the '<em><b>Field8</b></em>' attribute.
	 * @return the value of the '<em>Field8</em>' attribute.
	 * @see #setField8(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field8()
	 * @model
	 * @generated
	 */
	String getField8();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField8 <em>Field8</em>}' attribute.
	 * @param value the new value of the '<em>Field8</em>' attribute.
	 * @see #getField8()
	 * @generated
	 */
	void setField8(String value);

	/**
	 * Returns the value of the '<em><b>Urn</b></em>' attribute.
	 * @return the value of the '<em>Urn</em>' attribute.
	 * @see #setUrn(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Urn()
	 * @model
	 * @generated
	 */
	String getUrn();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getUrn <em>Urn</em>}' attribute.
	 * @param value the new value of the '<em>Urn</em>' attribute.
	 * @see #getUrn()
	 * @generated
	 */
	void setUrn(String value);

	/**
	 * Returns the value of the '<em><b>Field9</b></em>' attribute.
	 * @return the value of the '<em>Field9</em>' attribute.
	 * @see #setField9(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field9()
	 * @model
	 * @generated
	 */
	String getField9();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField9 <em>Field9</em>}' attribute.
	 * @param value the new value of the '<em>Field9</em>' attribute.
	 * @see #getField9()
	 * @generated
	 */
	void setField9(String value);

	/**
	 * Returns the value of the '<em><b>Field10</b></em>' attribute.
	 * @return the value of the '<em>Field10</em>' attribute.
	 * @see #setField10(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field10()
	 * @model
	 * @generated
	 */
	String getField10();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField10 <em>Field10</em>}' attribute.
	 * @param value the new value of the '<em>Field10</em>' attribute.
	 * @see #getField10()
	 * @generated
	 */
	void setField10(String value);

	/**
	 * Returns the value of the '<em><b>Field11</b></em>' attribute.
	 * @return the value of the '<em>Field11</em>' attribute.
	 * @see #setField11(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field11()
	 * @model
	 * @generated
	 */
	String getField11();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField11 <em>Field11</em>}' attribute.
	 * @param value the new value of the '<em>Field11</em>' attribute.
	 * @see #getField11()
	 * @generated
	 */
	void setField11(String value);

	/**
	 * Returns the value of the '<em><b>Field12</b></em>' attribute.
	 * @return the value of the '<em>Field12</em>' attribute.
	 * @see #setField12(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field12()
	 * @model
	 * @generated
	 */
	String getField12();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField12 <em>Field12</em>}' attribute.
	 * @param value the new value of the '<em>Field12</em>' attribute.
	 * @see #getField12()
	 * @generated
	 */
	void setField12(String value);

	/**
	 * Returns the value of the '<em><b>Field13</b></em>' attribute.
	 * @return the value of the '<em>Field13</em>' attribute.
	 * @see #setField13(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field13()
	 * @model
	 * @generated
	 */
	String getField13();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField13 <em>Field13</em>}' attribute.
	 * @param value the new value of the '<em>Field13</em>' attribute.
	 * @see #getField13()
	 * @generated
	 */
	void setField13(String value);

	/**
	 * Returns the value of the '<em><b>Field14</b></em>' attribute.
	 * @return the value of the '<em>Field14</em>' attribute.
	 * @see #setField14(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field14()
	 * @model
	 * @generated
	 */
	String getField14();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField14 <em>Field14</em>}' attribute.
	 * @param value the new value of the '<em>Field14</em>' attribute.
	 * @see #getField14()
	 * @generated
	 */
	void setField14(String value);

	/**
	 * Returns the value of the '<em><b>Field15</b></em>' attribute.
	 * @return the value of the '<em>Field15</em>' attribute.
	 * @see #setField15(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getECompId_Field15()
	 * @model
	 * @generated
	 */
	String getField15();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ECompId#getField15 <em>Field15</em>}' attribute.
	 * @param value the new value of the '<em>Field15</em>' attribute.
	 * @see #getField15()
	 * @generated
	 */
	void setField15(String value);

	/** @model urnDataType="org.eclipse.emf.ecore.EString" @generated */
	void setFieldUrn(String urn);

	/** @model kind="operation" @generated */
	String getFieldUrn();

} // ECompId

package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.ECompId;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/** <!-- begin-user-doc --> An implementation of the model object '<em><b>EComp Id</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getScheme <em>Scheme</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField1 <em>Field1</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField2 <em>Field2</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField3 <em>Field3</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField4 <em>Field4</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField5 <em>Field5</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField6 <em>Field6</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField7 <em>Field7</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField8 <em>Field8</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getUrn <em>Urn</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField9 <em>Field9</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField10 <em>Field10</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField11 <em>Field11</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField12 <em>Field12</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField13 <em>Field13</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField14 <em>Field14</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl#getField15 <em>Field15</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated */
public class ECompIdImpl extends EObjectImpl implements ECompId {
	/** The default value of the '{@link #getScheme() <em>Scheme</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getScheme()
	 * @generated
	 * @ordered */
	protected static final String SCHEME_EDEFAULT = null;

	/** The cached value of the '{@link #getScheme() <em>Scheme</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getScheme()
	 * @generated
	 * @ordered */
	protected String scheme = SCHEME_EDEFAULT;

	/** The default value of the '{@link #getField1() <em>Field1</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField1()
	 * @generated
	 * @ordered */
	protected static final String FIELD1_EDEFAULT = null;

	/** The cached value of the '{@link #getField1() <em>Field1</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField1()
	 * @generated
	 * @ordered */
	protected String field1 = FIELD1_EDEFAULT;

	/** The default value of the '{@link #getField2() <em>Field2</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField2()
	 * @generated
	 * @ordered */
	protected static final String FIELD2_EDEFAULT = null;

	/** The cached value of the '{@link #getField2() <em>Field2</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField2()
	 * @generated
	 * @ordered */
	protected String field2 = FIELD2_EDEFAULT;

	/** The default value of the '{@link #getField3() <em>Field3</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField3()
	 * @generated
	 * @ordered */
	protected static final String FIELD3_EDEFAULT = null;

	/** The cached value of the '{@link #getField3() <em>Field3</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField3()
	 * @generated
	 * @ordered */
	protected String field3 = FIELD3_EDEFAULT;

	/** The default value of the '{@link #getField4() <em>Field4</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField4()
	 * @generated
	 * @ordered */
	protected static final String FIELD4_EDEFAULT = null;

	/** The cached value of the '{@link #getField4() <em>Field4</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField4()
	 * @generated
	 * @ordered */
	protected String field4 = FIELD4_EDEFAULT;

	/** The default value of the '{@link #getField5() <em>Field5</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField5()
	 * @generated
	 * @ordered */
	protected static final String FIELD5_EDEFAULT = null;

	/** The cached value of the '{@link #getField5() <em>Field5</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField5()
	 * @generated
	 * @ordered */
	protected String field5 = FIELD5_EDEFAULT;

	/** The default value of the '{@link #getField6() <em>Field6</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField6()
	 * @generated
	 * @ordered */
	protected static final String FIELD6_EDEFAULT = null;

	/** The cached value of the '{@link #getField6() <em>Field6</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField6()
	 * @generated
	 * @ordered */
	protected String field6 = FIELD6_EDEFAULT;

	/** The default value of the '{@link #getField7() <em>Field7</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField7()
	 * @generated
	 * @ordered */
	protected static final String FIELD7_EDEFAULT = null;

	/** The cached value of the '{@link #getField7() <em>Field7</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField7()
	 * @generated
	 * @ordered */
	protected String field7 = FIELD7_EDEFAULT;

	/** The default value of the '{@link #getField8() <em>Field8</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField8()
	 * @generated
	 * @ordered */
	protected static final String FIELD8_EDEFAULT = null;

	/** The cached value of the '{@link #getField8() <em>Field8</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField8()
	 * @generated
	 * @ordered */
	protected String field8 = FIELD8_EDEFAULT;

	/** The default value of the '{@link #getUrn() <em>Urn</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getUrn()
	 * @generated
	 * @ordered */
	protected static final String URN_EDEFAULT = null;

	/** The cached value of the '{@link #getUrn() <em>Urn</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getUrn()
	 * @generated NOT
	 * @ordered */
	protected String urn = URN_EDEFAULT;

	/** The default value of the '{@link #getField9() <em>Field9</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField9()
	 * @generated NOT
	 * @ordered */
	protected static final String FIELD9_EDEFAULT = null;

	/** The cached value of the '{@link #getField9() <em>Field9</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField9()
	 * @generated NOT
	 * @ordered */
	protected String field9 = FIELD9_EDEFAULT;

	/** The default value of the '{@link #getField10() <em>Field10</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField10()
	 * @generated
	 * @ordered */
	protected static final String FIELD10_EDEFAULT = null;

	/** The cached value of the '{@link #getField10() <em>Field10</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField10()
	 * @generated
	 * @ordered */
	protected String field10 = FIELD10_EDEFAULT;

	/** The default value of the '{@link #getField11() <em>Field11</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField11()
	 * @generated
	 * @ordered */
	protected static final String FIELD11_EDEFAULT = null;

	/** The cached value of the '{@link #getField11() <em>Field11</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField11()
	 * @generated
	 * @ordered */
	protected String field11 = FIELD11_EDEFAULT;

	/** The default value of the '{@link #getField12() <em>Field12</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField12()
	 * @generated
	 * @ordered */
	protected static final String FIELD12_EDEFAULT = null;

	/** The cached value of the '{@link #getField12() <em>Field12</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField12()
	 * @generated
	 * @ordered */
	protected String field12 = FIELD12_EDEFAULT;

	/** The default value of the '{@link #getField13() <em>Field13</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField13()
	 * @generated
	 * @ordered */
	protected static final String FIELD13_EDEFAULT = null;

	/** The cached value of the '{@link #getField13() <em>Field13</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField13()
	 * @generated
	 * @ordered */
	protected String field13 = FIELD13_EDEFAULT;

	/** The default value of the '{@link #getField14() <em>Field14</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField14()
	 * @generated
	 * @ordered */
	protected static final String FIELD14_EDEFAULT = null;

	/** The cached value of the '{@link #getField14() <em>Field14</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField14()
	 * @generated
	 * @ordered */
	protected String field14 = FIELD14_EDEFAULT;

	/** The default value of the '{@link #getField15() <em>Field15</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField15()
	 * @generated
	 * @ordered */
	protected static final String FIELD15_EDEFAULT = null;

	/** The cached value of the '{@link #getField15() <em>Field15</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getField15()
	 * @generated
	 * @ordered */
	protected String field15 = FIELD15_EDEFAULT;

	protected static final String DELIMITER = "#";

	protected ECompIdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.ECOMP_ID;
	}

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String newScheme) {
		String oldScheme = scheme;
		scheme = newScheme;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldScheme,
					scheme));
	}

	public String getField1() {
		return field1;
	}

	public void setField1(String newField1) {
		String oldField1 = field1;
		field1 = newField1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldField1, field1));
	}

	public String getField2() {
		return field2;
	}

	public void setField2(String newField2) {
		String oldField2 = field2;
		field2 = newField2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldField2, field2));
	}

	public String getField3() {
		return field3;
	}

	public void setField3(String newField3) {
		String oldField3 = field3;
		field3 = newField3;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldField3, field3));
	}

	public String getField4() {
		return field4;
	}

	public void setField4(String newField4) {
		String oldField4 = field4;
		field4 = newField4;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldField4, field4));
	}

	public String getField5() {
		return field5;
	}

	public void setField5(String newField5) {
		String oldField5 = field5;
		field5 = newField5;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldField5, field5));
	}

	public String getField6() {
		return field6;
	}

	public void setField6(String newField6) {
		String oldField6 = field6;
		field6 = newField6;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldField6, field6));
	}

	public String getField7() {
		return field7;
	}

	public void setField7(String newField7) {
		String oldField7 = field7;
		field7 = newField7;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldField7, field7));
	}

	public String getField8() {
		return field8;
	}

	public void setField8(String newField8) {
		String oldField8 = field8;
		field8 = newField8;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldField8, field8));
	}

	public String getUrn() {
		StringBuffer result = new StringBuffer();
		if (getScheme() != null)
			result.append(getScheme());
		if (getField1() != null) {
			result.append(DELIMITER);
			result.append(getField1());
		} else
			result.append(DELIMITER);

		if (getField2() != null) {
			result.append(DELIMITER);
			result.append(getField2());
		} else
			result.append(DELIMITER);

		if (getField3() != null) {
			result.append(DELIMITER);
			result.append(getField3());
		} else
			result.append(DELIMITER);

		if (getField4() != null) {
			result.append(DELIMITER);
			result.append(getField4());
		} else
			result.append(DELIMITER);

		if (getField5() != null) {
			result.append(DELIMITER);
			result.append(getField5());
		} else
			result.append(DELIMITER);

		if (getField6() != null) {
			result.append(DELIMITER);
			result.append(getField6());
		} else
			result.append(DELIMITER);

		if (getField7() != null) {
			result.append(DELIMITER);
			result.append(getField7());
		} else
			result.append(DELIMITER);

		if (getField8() != null) {
			result.append(DELIMITER);
			result.append(getField8());
		} else
			result.append(DELIMITER);

		if (getField9() != null) {
			result.append(DELIMITER);
			result.append(getField9());
		} else
			result.append(DELIMITER);

		if (getField10() != null) {
			result.append(DELIMITER);
			result.append(getField10());
		} else
			result.append(DELIMITER);

		if (getField11() != null) {
			result.append(DELIMITER);
			result.append(getField11());
		} else
			result.append(DELIMITER);

		if (getField12() != null) {
			result.append(DELIMITER);
			result.append(getField12());
		} else
			result.append(DELIMITER);

		if (getField13() != null) {
			result.append(DELIMITER);
			result.append(getField13());
		} else
			result.append(DELIMITER);

		if (getField14() != null) {
			result.append(DELIMITER);
			result.append(getField14());
		} else
			result.append(DELIMITER);

		if (getField15() != null) {
			result.append(DELIMITER);
			result.append(getField15());
		} else
			result.append(DELIMITER);

		return result.toString();
	}

	public void setUrn(String urn) {
		if (urn != null) {
			this.urn = urn;
			String[] componentId = urn.split(DELIMITER, -1);
			if (componentId.length <= 1)
				return;
			int componentCount = componentId.length;
			for (int i = 0; i < componentCount; i++) {
				switch (i) {
				case 0:// scheme
					setScheme(componentId[0]);
				case 1:// field1
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 2:// field2
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 3:// field3
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 4:// field4
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 5:// field5
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 6:// field6
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 7:// field7
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 8:// field8
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				case 9:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]); // feature 9 is urn: part 9 is field9
					break;
				case 10:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 11:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 12:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 13:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 14:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 15:
					if (componentId[i].equals(""))
						break;
					eSet(i + 1, componentId[i]);
					break;
				case 16:
					if (componentId[i].equals(""))
						break;
					eSet(i, componentId[i]);
					break;
				}
			}
		}
	}

	public String getField9() {
		return field9;
	}

	public void setField9(String newField9) {
		String oldField9 = field9;
		field9 = newField9;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldField9, field9));
	}

	public String getField10() {
		return field10;
	}

	public void setField10(String newField10) {
		String oldField10 = field10;
		field10 = newField10;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldField10,
					field10));
	}

	public String getField11() {
		return field11;
	}

	public void setField11(String newField11) {
		String oldField11 = field11;
		field11 = newField11;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldField11,
					field11));
	}

	public String getField12() {
		return field12;
	}

	public void setField12(String newField12) {
		String oldField12 = field12;
		field12 = newField12;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldField12,
					field12));
	}

	public String getField13() {
		return field13;
	}

	public void setField13(String newField13) {
		String oldField13 = field13;
		field13 = newField13;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldField13,
					field13));
	}

	public String getField14() {
		return field14;
	}

	public void setField14(String newField14) {
		String oldField14 = field14;
		field14 = newField14;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldField14,
					field14));
	}

	public String getField15() {
		return field15;
	}

	public void setField15(String newField15) {
		String oldField15 = field15;
		field15 = newField15;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldField15,
					field15));
	}

	public String getFieldUrn() {
		StringBuffer result = new StringBuffer();
		if (getScheme() != null)
			result.append(getScheme());
		if (getField1() != null) {
			result.append(DELIMITER);
			result.append("field1:");
			result.append(getField1());
		}

		if (getField2() != null) {
			result.append(DELIMITER);
			result.append("field2:");
			result.append(getField2());
		}

		if (getField3() != null) {
			result.append(DELIMITER);
			result.append("field3:");
			result.append(getField3());
		}

		if (getField4() != null) {
			result.append(DELIMITER);
			result.append("field4:");
			result.append(getField4());
		}

		if (getField5() != null) {
			result.append(DELIMITER);
			result.append("field5:");
			result.append(getField5());
		}

		if (getField6() != null) {
			result.append(DELIMITER);
			result.append("field6:");
			result.append(getField6());
		}

		if (getField7() != null) {
			result.append(DELIMITER);
			result.append("field7:");
			result.append(getField7());
		}

		if (getField8() != null) {
			result.append(DELIMITER);
			result.append("field8:");
			result.append(getField8());
		}

		if (getField9() != null) {
			result.append(DELIMITER);
			result.append("field9:");
			result.append(getField9());
		}

		if (getField10() != null) {
			result.append(DELIMITER);
			result.append("field10:");
			result.append(getField10());
		}

		if (getField11() != null) {
			result.append(DELIMITER);
			result.append("field11:");
			result.append(getField11());
		}

		if (getField12() != null) {
			result.append(DELIMITER);
			result.append("field12:");
			result.append(getField12());
		}

		if (getField13() != null) {
			result.append(DELIMITER);
			result.append("field13:");
			result.append(getField13());
		}

		if (getField14() != null) {
			result.append(DELIMITER);
			result.append("field14:");
			result.append(getField14());
		}

		if (getField15() != null) {
			result.append(DELIMITER);
			result.append("field15:");
			result.append(getField15());
		}

		return result.toString();
	}

	public void setFieldUrn(String urn) {
		if (urn != null) {
			String[] componentId = urn.split(DELIMITER);
			int componentCount = componentId.length;
			for (int i = 0; i < componentCount; i++) {
				if (i == 0)// scheme
					setScheme(componentId[0]);
				else {
					int idx = componentId[i].indexOf(":");
					if (idx > 0) {
						String field = componentId[i].substring(0, idx);
						int idx2 = field.indexOf("field");
						if (idx2 >= 0 && idx2 == field.length() - idx) {
							try {
								int serial = Integer.parseInt(field.substring(5, idx));
								// feature ID 9 is the urn, so field9 and above sit one ID higher
								if (serial < 9) {
									eSet(serial, componentId[i].substring(idx + 1));
								} else {
									eSet(serial + 1, componentId[i].substring(idx + 1));
								}

							}

							catch (Exception e) {
							}

						}
					}
				}
			}
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getScheme();
		case 1:
			return getField1();
		case 2:
			return getField2();
		case 3:
			return getField3();
		case 4:
			return getField4();
		case 5:
			return getField5();
		case 6:
			return getField6();
		case 7:
			return getField7();
		case 8:
			return getField8();
		case 9:
			return getUrn();
		case 10:
			return getField9();
		case 11:
			return getField10();
		case 12:
			return getField11();
		case 13:
			return getField12();
		case 14:
			return getField13();
		case 15:
			return getField14();
		case 16:
			return getField15();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setScheme((String) newValue);
			return;
		case 1:
			setField1((String) newValue);
			return;
		case 2:
			setField2((String) newValue);
			return;
		case 3:
			setField3((String) newValue);
			return;
		case 4:
			setField4((String) newValue);
			return;
		case 5:
			setField5((String) newValue);
			return;
		case 6:
			setField6((String) newValue);
			return;
		case 7:
			setField7((String) newValue);
			return;
		case 8:
			setField8((String) newValue);
			return;
		case 9:
			setUrn((String) newValue);
			return;
		case 10:
			setField9((String) newValue);
			return;
		case 11:
			setField10((String) newValue);
			return;
		case 12:
			setField11((String) newValue);
			return;
		case 13:
			setField12((String) newValue);
			return;
		case 14:
			setField13((String) newValue);
			return;
		case 15:
			setField14((String) newValue);
			return;
		case 16:
			setField15((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setScheme(SCHEME_EDEFAULT);
			return;
		case 1:
			setField1(FIELD1_EDEFAULT);
			return;
		case 2:
			setField2(FIELD2_EDEFAULT);
			return;
		case 3:
			setField3(FIELD3_EDEFAULT);
			return;
		case 4:
			setField4(FIELD4_EDEFAULT);
			return;
		case 5:
			setField5(FIELD5_EDEFAULT);
			return;
		case 6:
			setField6(FIELD6_EDEFAULT);
			return;
		case 7:
			setField7(FIELD7_EDEFAULT);
			return;
		case 8:
			setField8(FIELD8_EDEFAULT);
			return;
		case 9:
			setUrn(URN_EDEFAULT);
			return;
		case 10:
			setField9(FIELD9_EDEFAULT);
			return;
		case 11:
			setField10(FIELD10_EDEFAULT);
			return;
		case 12:
			setField11(FIELD11_EDEFAULT);
			return;
		case 13:
			setField12(FIELD12_EDEFAULT);
			return;
		case 14:
			setField13(FIELD13_EDEFAULT);
			return;
		case 15:
			setField14(FIELD14_EDEFAULT);
			return;
		case 16:
			setField15(FIELD15_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return SCHEME_EDEFAULT == null ? scheme != null : !SCHEME_EDEFAULT.equals(scheme);
		case 1:
			return FIELD1_EDEFAULT == null ? field1 != null : !FIELD1_EDEFAULT.equals(field1);
		case 2:
			return FIELD2_EDEFAULT == null ? field2 != null : !FIELD2_EDEFAULT.equals(field2);
		case 3:
			return FIELD3_EDEFAULT == null ? field3 != null : !FIELD3_EDEFAULT.equals(field3);
		case 4:
			return FIELD4_EDEFAULT == null ? field4 != null : !FIELD4_EDEFAULT.equals(field4);
		case 5:
			return FIELD5_EDEFAULT == null ? field5 != null : !FIELD5_EDEFAULT.equals(field5);
		case 6:
			return FIELD6_EDEFAULT == null ? field6 != null : !FIELD6_EDEFAULT.equals(field6);
		case 7:
			return FIELD7_EDEFAULT == null ? field7 != null : !FIELD7_EDEFAULT.equals(field7);
		case 8:
			return FIELD8_EDEFAULT == null ? field8 != null : !FIELD8_EDEFAULT.equals(field8);
		case 9:
			return URN_EDEFAULT == null ? urn != null : !URN_EDEFAULT.equals(urn);
		case 10:
			return FIELD9_EDEFAULT == null ? field9 != null : !FIELD9_EDEFAULT.equals(field9);
		case 11:
			return FIELD10_EDEFAULT == null ? field10 != null : !FIELD10_EDEFAULT.equals(field10);
		case 12:
			return FIELD11_EDEFAULT == null ? field11 != null : !FIELD11_EDEFAULT.equals(field11);
		case 13:
			return FIELD12_EDEFAULT == null ? field12 != null : !FIELD12_EDEFAULT.equals(field12);
		case 14:
			return FIELD13_EDEFAULT == null ? field13 != null : !FIELD13_EDEFAULT.equals(field13);
		case 15:
			return FIELD14_EDEFAULT == null ? field14 != null : !FIELD14_EDEFAULT.equals(field14);
		case 16:
			return FIELD15_EDEFAULT == null ? field15 != null : !FIELD15_EDEFAULT.equals(field15);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (scheme: ");
		result.append(scheme);
		result.append(", field1: ");
		result.append(field1);
		result.append(", field2: ");
		result.append(field2);
		result.append(", field3: ");
		result.append(field3);
		result.append(", field4: ");
		result.append(field4);
		result.append(", field5: ");
		result.append(field5);
		result.append(", field6: ");
		result.append(field6);
		result.append(", field7: ");
		result.append(field7);
		result.append(", field8: ");
		result.append(field8);
		result.append(", urn: ");
		result.append(urn);
		result.append(", field9: ");
		result.append(field9);
		result.append(", field10: ");
		result.append(field10);
		result.append(", field11: ");
		result.append(field11);
		result.append(", field12: ");
		result.append(field12);
		result.append(", field13: ");
		result.append(field13);
		result.append(", field14: ");
		result.append(field14);
		result.append(", field15: ");
		result.append(field15);
		result.append(')');
		return result.toString();
	}

} // ECompIdImpl

/*
 * Names the kinds of CBE mapper and turns the tag of a mapping annotation into one of them. Each
 * constant's getMapper builds a new instance, so per-event state set on a mapper is not shared
 * between calls.
 */
package com.tibco.commonlogging.cbeutility.mapping;

public enum MapperType {
	ATTRIBUTE {
		public ICBEMapper getMapper() {
			return new AttributeMapper();
		}
	},
	JOIN_ATTRIBUTE {
		public ICBEMapper getMapper() {
			return new JoinAttributeMapper();
		}
	},
	JOIN_ELEMENT {
		public ICBEMapper getMapper() {
			return new JoinElementMapper();
		}
	},
	JOIN_STRUCTURE {
		public ICBEMapper getMapper() {
			return new JoinStructureMapper();
		}
	},
	JOIN_DATA_ELEMENTS {
		public ICBEMapper getMapper() {
			return new JoinDataElementsMapper();
		}
	},
	JOIN_ELEMENTS_LIST {
		public ICBEMapper getMapper() {
			return new JoinElementListMapper();
		}
	},
	JOIN_SITUATION {
		public ICBEMapper getMapper() {
			return new JoinSituationMapper();
		}
	};
	
	
	public abstract ICBEMapper getMapper();
	
	/**
	 * JOIN_ELEMENT is also the type every MappingConfig holds before its annotation is parsed.
	 */
	public static MapperType getDefaultType(){
		return JOIN_ELEMENT;
	}
	
	public static MapperType parseMapperType(String elementName) {
		if (elementName.equals("@Attribute")) {
			return ATTRIBUTE;
		} else if (elementName.equals("@JoinAttribute")) {
			return JOIN_ATTRIBUTE;
		} else if (elementName.equals("@JoinElement")) {
			return JOIN_ELEMENT;
		} else if (elementName.equals("@JoinStructure")) {
			return JOIN_STRUCTURE;
		} else if (elementName.equals("@JoinDataElements")) {
			return JOIN_DATA_ELEMENTS;
		} else if (elementName.equals("@JoinElementList")) {
			return JOIN_ELEMENTS_LIST;
		} else if (elementName.equals("@JoinSituation")) {
			return JOIN_SITUATION;
		}
		// Any tag not matched exactly falls through to JOIN_ELEMENT, including a differently cased
		// one such as "@attribute".
		return getDefaultType();
	}
}

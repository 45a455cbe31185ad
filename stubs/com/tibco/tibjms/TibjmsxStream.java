/*
 * Stand-in for the JMS provider's internal byte buffer com.tibco.tibjms.TibjmsxStream.
 */
package com.tibco.tibjms;

public class TibjmsxStream {
	public byte[] buffer;
	public int curpos;

	public TibjmsxStream(int size) {
		buffer = new byte[size];
	}

	public void write(byte[] bytes, int offset, int length) {
		if (curpos + length > buffer.length) {
			byte[] grown = new byte[Math.max(buffer.length * 2, curpos + length)];
			System.arraycopy(buffer, 0, grown, 0, curpos);
			buffer = grown;
		}
		System.arraycopy(bytes, offset, buffer, curpos, length);
		curpos += length;
	}
}

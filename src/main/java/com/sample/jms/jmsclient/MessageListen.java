/*
 * Watches two queues on the messaging server after sending starts, then reports how long each took
 * to drain and its average rate. Each poll opens a fresh admin connection through ConnectEMS,
 * reads a queue's pending and receiver counts into a two-element array, and closes the connection.
 * run polls once a second until both pending counts are zero and MainClassOfSample.sendStatus is
 * true. As it goes, it records in logserviceEmptyTm and payloadEmptyTm when each queue emptied. It
 * reads sendBegTime, logger4j, sendStatus, messnumber and payloadn from MainClassOfSample, so
 * those must be set before the thread starts.
 */
package com.sample.jms.jmsclient;

import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class MessageListen extends Thread{
	
	/**
	 * Taken from MainClassOfSample.logger4j at the start of run and stays null until then.
	 */
	Logger logger4j = null; 
	/**
	 * Epoch milliseconds, held as a double, at which the log-service queue was seen empty; 0.0
	 * means not yet recorded and is filled in at the end of run.
	 */
	public double logserviceEmptyTm = 0.0;
	public double payloadEmptyTm = 0.0;
	/**
	 * One reader shared by all instances; each instance copies its two configuration objects from
	 * it when constructed.
	 */
	static PropertyFileReader reader = new PropertyFileReader();
	private JmsClientConfiguration jmsConf = reader.getJmsClientConfiguration();
	private MessageSenderConfiguration mesConf = reader.getMessageConfiguration();
	
	/**
	 * Returns {pending messages, receivers} for the configured message queue, with a new admin
	 * connection opened and closed on each call. A failed connect leaves {0, 0}; if a query
	 * throws, the array holds whatever was read before the failure.
	 */
	public long[] logserviceQueueCount(){
		TibjmsAdmin admin = null;
		long[] lc = new long[2];
		try{
			    admin =  ConnectEMS();
			  if( null != admin ){
				  lc[0] = admin.getQueue(jmsConf.getMessageQueueName()).getPendingMessageCount();
				  lc[1] = admin.getQueue(jmsConf.getMessageQueueName()).getReceiverCount();
				return lc;
			  }
			}catch(Exception e){			
				e.printStackTrace();
			}finally{
				if(admin != null)
					try {
						admin.close();
					} catch (TibjmsAdminException e) {
						e.printStackTrace();
					}
		}
		return lc;
		
		
		
	}
	
	/**
	 * Same as logserviceQueueCount, but for the payload queue name.
	 */
	public long[] payloadQueueCount(){
		TibjmsAdmin admin = null;
		long[] pc = new long[2];
		try{
			  admin =  ConnectEMS();
			  if( null != admin ){
				  pc[0] = admin.getQueue(jmsConf.getPayloadQueueName()).getPendingMessageCount();
				  pc[1] = admin.getQueue(jmsConf.getPayloadQueueName()).getReceiverCount();
				return pc;
			  }
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(admin != null)
			try {
				admin.close();
			} catch (TibjmsAdminException e) {
				e.printStackTrace();
			}
		}
		return pc;
		
	}
	
	/**
	 * Opens an admin connection with the configured credentials. It returns null after a
	 * connect failure, which the callers report as {0, 0}.
	 */
	private TibjmsAdmin ConnectEMS(){
		TibjmsAdmin admin = null;
	    try {
	    	String url = jmsConf.getServerURL();
	    	url = url.replace("tibjmsnaming", "tcp");
		 admin = new TibjmsAdmin(url,
							   jmsConf.getUserName(),
							   jmsConf.getPassword());
		
	    } catch (TibjmsAdminException e) {
		System.out.println("com.tibco.tibjms.admin.TibjmsAdminException:"+"Unable to connect to EMS server,Make sure the server started! ");
		return null;
	    }
		 return admin;
	   
	    
	}
	
	public void run() {
		try {
			Thread.sleep(1000);
			// Both start times default to the moment sending began and move only when a queue is
			// seen without receivers.
			double sendBegTime = MainClassOfSample.sendBegTime;
			logger4j = MainClassOfSample.logger4j; 
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMinimumFractionDigits(2);
			boolean logseviceEmpty = false;
			boolean payloadEmpty = false;
			long[] lc = logserviceQueueCount();
			long[] pc = payloadQueueCount();
			// A queue seen with no receivers restarts its clock at the current time, in the same
			// pass or in the next pass that gets past the both-empty check, so timing counts from
			// the last pass that lacked receivers.
			boolean lcrecever = true;
			boolean pcrecever = true;
			double lcstartTm = sendBegTime;
			double pcstartTm = sendBegTime;
			// Exits only when both pending counts are 0 and the sender has set sendStatus. The
			// update clause re-polls both queues after every pass, including after the continue
			// below. A failed connect reads as 0 pending, so it cannot hold the loop open once
			// sending is done.
			for(; lc[0] != 0 || pc[0] != 0 || MainClassOfSample.sendStatus == false; lc = logserviceQueueCount(), pc = payloadQueueCount()){
				if(lc[1] == 0)
					lcrecever = false;
				if(pc[1] == 0)
					pcrecever = false;				
				// With no receivers on either queue nothing can drain, so the loop only waits and
				// polls again.
				if(lc[1] ==0 && pc[1] == 0){
					System.out.println("No available Logservice and Payload,Please check your AMX!");
					Thread.sleep(1000);
					continue;
				}
				if( lc[0] > 0 || pc[0] > 0 || !MainClassOfSample.sendStatus ){
					if(lcrecever == false){
						lcrecever = true;
						lcstartTm = System.currentTimeMillis();
					}
					if(pcrecever == false){
						pcrecever = true;
						pcstartTm = System.currentTimeMillis();
					}
					// A queue that refills clears its recorded empty time, so only its last drain
					// counts.
					if(lc[0] != 0){ logseviceEmpty = false; logserviceEmptyTm = 0.0; }
					if(pc[0] != 0){ payloadEmpty = false; payloadEmptyTm = 0.0; }
					if(pc[0] != 0 && lc[0] != 0)
						System.out.println("Monitor:LogserviceReceivers:"+lc[1]+",LogserviceQueue:"+lc[0]+" and "+"PayloadReceivers:"+pc[1]+",PayloadQueue:"+pc[0]);
					if(lc[0] == 0 && pc[0] != 0){
						// The time the log-service queue drains while payloads remain is recorded;
						// it is cleared again if the queue refills.
						if(!logseviceEmpty){
							logserviceEmptyTm = System.currentTimeMillis();
							logseviceEmpty = true;
						}						
						System.out.println("Monitor:PayloadReceivers:"+pc[1]+",PayloadQueue:"+pc[0]);
					}
					// Mirror of the case above: records when the payload queue drains while
					// log-service messages remain.
					if(pc[0] == 0 && lc[0] != 0){
						if(!payloadEmpty){
							payloadEmptyTm = System.currentTimeMillis();
							payloadEmpty = true;
						}
						System.out.println("Monitor:LogserviceReceivers:"+lc[1]+",LogserviceQueue:"+lc[0]);
					}						
					Thread.sleep(1000);
				}
			}
			
			// A queue whose empty time was never recorded, such as when both drain in the same
			// pass, takes the loop exit time.
			if(logserviceEmptyTm == 0.0)logserviceEmptyTm = System.currentTimeMillis();
			if(payloadEmptyTm == 0.0)payloadEmptyTm = System.currentTimeMillis();
			
			// Milliseconds become seconds: start 1000 and empty 6000 give 5.0 s, and with
			// messnumber 100 lsavg is 20 per second. A zero duration makes the floating-point
			// division yield Infinity or NaN rather than throw.
			double lsEmptyTm = (logserviceEmptyTm - lcstartTm)/1000;
			double pdEmptyTm = (payloadEmptyTm - pcstartTm)/1000;
			double lsavg = MainClassOfSample.messnumber / lsEmptyTm;
			double pdavg = MainClassOfSample.payloadn / pdEmptyTm;
			StringBuffer bff = new StringBuffer();
			
			bff.append("---------------------------"+"Receive complete at "+df.format(new Date())+"---------------------------").append("\n");
			bff.append("-Total time for LogService to process messages:"+lsEmptyTm+"s").append("\n");
			// Payload lines appear only when payloads were configured for sending.
			if(mesConf.isHasPayload())
				bff.append("-Total time for PayLoad to process messages   :"+pdEmptyTm+"s").append("\n");
			bff.append("-Average LogService:"+nf.format(lsavg)+" per second").append("\n");
			if(mesConf.isHasPayload())
				bff.append("-Average PayLoad   :"+nf.format(pdavg)+" per second").append("\n");
			bff.append("*************************************************************************************************");
			System.out.println(bff.toString());
			// The log entry repeats the printed summary with the current time appended.
			if(logger4j.isInfoEnabled())
				logger4j.info(bff.toString()+df.format(new Date()));
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}

	/**
	 * These accessors expose the drain times. run overwrites both after its loop, so values read
	 * earlier may be 0.0 or a provisional time.
	 */
	public double getLogserviceEmptyTm() {
		return logserviceEmptyTm;
	}


	public void setLogserviceEmptyTm(double logserviceEmptyTm) {
		this.logserviceEmptyTm = logserviceEmptyTm;
	}


	public double getPayloadEmptyTm() {
		return payloadEmptyTm;
	}


	public void setPayloadEmptyTm(double payloadEmptyTm) {
		this.payloadEmptyTm = payloadEmptyTm;
	}



		

}

/*
 * Builds service implementations at run time. newServiceProxy returns a dynamic proxy, and each
 * call on it goes to call. call turns the method name into the Action and the request bean's
 * getters into query parameters, adds the access key and a timestamp, signs everything with sign
 * and sends a GET. Jackson reads the reply body into the method's declared return type. Every
 * proxy made from one client shares its HttpClient and ObjectMapper.
 */
package norvato.cloud.hws;

import norvato.cloud.hws.auth.HwsCredential;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.http.HwsResponseHandler;
import norvato.cloud.hws.util.DateUtils;
import norvato.cloud.hws.util.HttpParameterMap;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Base64;
import java.util.List;
import java.util.Map.Entry;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Turns each call on a service interface into one signed HTTP GET to the endpoint and reads the
 * JSON reply into the method's return type.
 */
public class HiCloudWebServiceClient {
	/**
	 * The query string is appended after a '?', so any query already in this URL would be followed
	 * by a second '?'.
	 */
	private final String endPoint;
	private final HwsCredential credential;
	private final HttpClient httpClient = HttpClients.createDefault();
	/**
	 * This mapper keeps its default settings, so a JSON field that the return type has no property
	 * for makes readValue throw, and the call ends in HiCloudClientException.
	 */
	private final ObjectMapper objectMapper = new ObjectMapper();

	public HiCloudWebServiceClient(String endPoint, HwsCredential credential) {
		this.endPoint = endPoint;
		this.credential = credential;
	}

	public <T extends HiCloudWebService> T newServiceProxy(Class<T> serviceClass) {
		InvocationHandler handler = new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				// Only the first argument is used, so each service method must take its request
				// bean as its one parameter.
				return call(method, args[0]);
			}
		};
		// The proxy implements only serviceClass and is created in that interface's class loader,
		// so the cast cannot fail.
		return serviceClass.cast(Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[] { serviceClass }, handler));
	}

	private Object call(Method method, Object request) throws HiCloudServerException, HiCloudClientException {
		// This is computed before the try so that the wrap message below can name it; for example
		// runInstances gives RunInstances.
		String action = Character.toUpperCase(method.getName().charAt(0)) + method.getName().substring(1);
		try {
			HttpParameterMap parameterMap = new HttpParameterMap();
			parameterMap.putValue("Action", action);
			// Passing Object.class as the stop class leaves out getClass, so no "class" parameter
			// is sent. A property without a getter has a null read method, and the call then fails
			// as a client exception.
			for (PropertyDescriptor property : Introspector.getBeanInfo(request.getClass(), Object.class).getPropertyDescriptors()) {
				Object value = property.getReadMethod().invoke(request);
				// A list becomes one parameter per element under the same name. For example, port
				// [80, 443] gives port=80 and port=443. An empty list sends nothing, and
				// String.valueOf turns a null element into the text null.
				if (value instanceof List) {
					for (Object element : (List<?>) value) {
						parameterMap.putValue(property.getName(), String.valueOf(element));
					}
				} else if (value != null) {
					parameterMap.putValue(property.getName(), value.toString());
				}
			}
			// AccessKey and Timestamp go in before sign runs, so the signature covers them.
			// Signature is added only afterwards, so it is never part of the signed text.
			parameterMap.putValue("AccessKey", credential.getAccessKey());
			parameterMap.putValue("Timestamp", DateUtils.formatIso8601Date(System.currentTimeMillis()));
			parameterMap.putValue("Signature", sign(parameterMap));
			HttpGet httpGet = new HttpGet(endPoint + "?" + parameterMap.toQueryString());
			String body = httpClient.execute(httpGet, new HwsResponseHandler());
			return objectMapper.readValue(body, method.getReturnType());
		} catch (HiCloudServerException e) {
			// HiCloudServerException passes through unchanged so callers can read its codes; every
			// other failure, whether from reflection, I/O or JSON, is wrapped with the action
			// name.
			throw e;
		} catch (Exception e) {
			throw new HiCloudClientException("HWS call " + action + " failed: " + e, e);
		}
	}

	/**
	 * HmacSHA256 with the secret key over every parameter as key=value, keys sorted, joined with '&'.
	 */
	private String sign(HttpParameterMap parameterMap) throws Exception {
		StringBuilder builder = new StringBuilder();
		// The TreeMap sorts keys in String order, capitals first, so RunInstances signs
		// AccessKey=…&Action=RunInstances&Timestamp=…&count=2&imageId=demo-image&instanceName=example&instanceType=small.
		// Values under one key keep their list order and are joined unencoded.
		for (Entry<String, List<String>> entry : new TreeMap<String, List<String>>(parameterMap.toMultiValueMap()).entrySet()) {
			for (String value : entry.getValue()) {
				if (builder.length() > 0) {
					builder.append("&");
				}
				builder.append(entry.getKey()).append("=").append(value);
			}
		}
		Mac mac = Mac.getInstance("HmacSHA256");
		// A new Mac is made for each call, so concurrent calls never share one, since a Mac is not
		// thread-safe. A null secret key fails here and becomes a client exception.
		mac.init(new SecretKeySpec(credential.getSecretKey().getBytes("UTF-8"), "HmacSHA256"));
		return Base64.getEncoder().encodeToString(mac.doFinal(builder.toString().getBytes("UTF-8")));
	}
}

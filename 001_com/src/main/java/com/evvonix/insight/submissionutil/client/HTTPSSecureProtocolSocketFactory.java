/*
 * Supplies TLS sockets to Commons HttpClient 3 from one SSLSocketFactory, built on first use and
 * reused by every createSocket overload. The build picks a trust store, initialises a
 * TrustManagerFactory with it, and creates a TLS SSLContext without key managers, so no client
 * certificate is offered. Every setup failure reaches the caller as an IOException, which the
 * SecureProtocolSocketFactory methods are allowed to throw.
 */
package com.evvonix.insight.submissionutil.client;

import com.evvonix.insight.submissionutil.utils.CommonUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HTTPS sockets for Commons HttpClient 3. The servers are trusted through the trust store named
 * by truststore.location in config_properties/config.properties beside the program, when that
 * file is present, and through the JRE's own trust store otherwise.
 */
public class HTTPSSecureProtocolSocketFactory implements SecureProtocolSocketFactory {

	private static final Logger LOGGER = LoggerFactory.getLogger(HTTPSSecureProtocolSocketFactory.class);

	/**
	 * Null until the first socket is requested, then the one factory that all overloads share.
	 */
	private SSLSocketFactory socketFactory;

	private SSLSocketFactory getSocketFactory() throws IOException {
		if (socketFactory == null) {
			try {
				SSLContext context = SSLContext.getInstance("TLS");
				TrustManagerFactory trustManagerFactory = TrustManagerFactory
						.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				if (CommonUtils.isConfigPropertyPresent()) {
					String trustStoreLocation = CommonUtils.getTrustStoreValueFromProperty();
					LOGGER.info("Trust store: " + trustStoreLocation);
					KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
					try (InputStream input = new FileInputStream(trustStoreLocation)) {
						// A null password loads the store without checking its integrity.
						trustStore.load(input, null);
					}
					trustManagerFactory.init(trustStore);
				} else {
					// Initialising with a null KeyStore makes the factory fall back to the JRE's
					// default trust store.
					trustManagerFactory.init((KeyStore) null);
				}
				// Null key managers mean no client certificate is sent, and a null SecureRandom
				// selects the default source.
				context.init(null, trustManagerFactory.getTrustManagers(), null);
				socketFactory = context.getSocketFactory();
			} catch (IOException e) {
				// An IOException, such as a missing trust store file, passes through unchanged.
				// Other failures, such as an unknown algorithm or a bad store format, are wrapped
				// below.
				throw e;
			} catch (Exception e) {
				throw new IOException("Could not set up HTTPS: " + e.getMessage(), e);
			}
		}
		return socketFactory;
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
			throws IOException, UnknownHostException {
		return getSocketFactory().createSocket(host, port, localAddress, localPort);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
			HttpConnectionParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
		// Null params count as no timeout. Zero means an unbounded connect, so both cases go
		// through the plain four-argument overload.
		int timeout = params == null ? 0 : params.getConnectionTimeout();
		if (timeout == 0) {
			return createSocket(host, port, localAddress, localPort);
		}
		// Created unconnected so that bind and connect can be called separately, the latter with
		// the timeout.
		Socket socket = getSocketFactory().createSocket();
		// Binding must come before connect, and a localPort of 0 lets the system choose a free
		// port.
		socket.bind(new InetSocketAddress(localAddress, localPort));
		socket.connect(new InetSocketAddress(host, port), timeout);
		return socket;
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
		return getSocketFactory().createSocket(host, port);
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException, UnknownHostException {
		// Layers TLS over a socket that is already connected. autoClose decides whether closing
		// the TLS socket also closes the one beneath it.
		return getSocketFactory().createSocket(socket, host, port, autoClose);
	}
}

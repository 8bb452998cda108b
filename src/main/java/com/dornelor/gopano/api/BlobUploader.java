package com.dornelor.gopano.api;

import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.blob.BlobContainerPermissions;
import com.microsoft.azure.storage.blob.BlobContainerPublicAccessType;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;

/**
 * 上传Blob的类
 */
public class BlobUploader {

	private static final String storageConnectionString = 
	"UseDevelopmentStorage=true";
			            
	/**
	 * 上传本地文件，返回Blob的URL
	 * @param filePath
	 * @param blobName
	 * @return 上传失败时返回null
	 */
	public static String uploadFile(String filePath, String blobName) {
		// This stays null unless every step, up to reading the blob URI, succeeds. Any Throwable
		// is caught and dropped, so callers only ever see null on failure.
		String blobUrl = null;
		// Every call parses the account again, runs createIfNotExists and uploads BLOB public
		// access (each blob readable by its URL, the container not listable) before the file itself
		// is sent.
		try {
			// 获取连接账户
			CloudStorageAccount storageAccount = CloudStorageAccount.parse(storageConnectionString);
			// 获取Blob客户对象
			CloudBlobClient blobClient = storageAccount.createCloudBlobClient();
			// 获取容器对象
			CloudBlobContainer container = blobClient.getContainerReference("vrcontent");
			// Create the container if it does not exist.
			container.createIfNotExists();
			// Create a permissions object.
			BlobContainerPermissions containerPermissions = new BlobContainerPermissions();
			// Include public read access to the blobs alone in the permissions object.
			containerPermissions.setPublicAccess(BlobContainerPublicAccessType.BLOB);
			// Set the permissions on the container.
			container.uploadPermissions(containerPermissions);
			// 获取Blob引用
			CloudBlockBlob blob = container.getBlockBlobReference(blobName);
			// 上传文件
			blob.uploadFromFile(filePath);
			// 获取URL
			blobUrl = blob.getUri().toString();
		} catch (Throwable t) {
		}
		return blobUrl;
	}
	
}

/* Stand-in for the ArcSoft player's native libraries (libmv3_*.so): built empty, so System.load finds a library. */
